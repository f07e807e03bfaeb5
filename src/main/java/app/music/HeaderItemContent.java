/*
 * Emits one lazy-list item, with the kind fixed at construction choosing both the content and how
 * data is cast. Each branch first checks the change flags and keeps the previous output when the
 * composer allows it. The button branch builds its own column layout node, which it must open,
 * configure and close in a fixed order. The track branch reads the current track from the player
 * state and remembers one click callback across recompositions.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;

import app.compose.LayoutHelpers;
import app.music.ui.ComposeHelpers;
import app.graphics.ImageVector;
import app.lazy.LazyItemScope;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.node.NodeFactory;
import app.node.NodeProperties;
import app.node.NodeSetter;
import app.playback.UiState;
import app.playback.Track;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 shows a "New playlist" button in a padded column, and data must be a Function0. Any other
 * kind shows a row for the current queue track, and data must be a PlayerState.
 */
public final class HeaderItemContent implements Function3 {
  public final int kind;
  public final Object data;

  public HeaderItemContent(int i, Object obj) {
    this.kind = i;
    this.data = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags equal to 16 under mask 17 mean the parameters are reported unchanged and
        // recomposition is not forced. Only then, and only while the composer is skipping, is the
        // item left as it was.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          Modifier m = PaddingKt.padding(EmptyModifier.INSTANCE, 24, 4);
          ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
          int $composing = $composer.compoundKeyHash;
          CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
          Modifier appendInserted = ModifierUtils.materializeModifier($composer, m);
          NodeFactory factory = NodeProperties.factory;
          // The node is started before any property is set, and end(true) closes it after the
          // button, so the button becomes the column's child. A new node is created only while
          // inserting; otherwise the existing one is reused.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          ComposeUtils.set($composer, NodeProperties.setMeasurePolicy, measurePolicy);
          ComposeUtils.set($composer, NodeProperties.setCompositionLocals, localMap);
          NodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
          // The key hash is written only for a new node or when the remembered hash differs, so it
          // is not reset on every recomposition.
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($composing))) {
            LayoutHelpers.applyCompositeKeyHash($composing, $composer, $composing, setCompositeKeyHash);
          }
          ComposeUtils.set($composer, NodeProperties.setModifier, appendInserted);
          ImageVector icon = (ImageVector) AppIcons.add.getValue();
          ComposeHelpers.ActionButton("New playlist", (Function0) this.data, null, false, icon, $composer, 6, 12);
          $composer.end(true);
        }
        return Unit.INSTANCE;
      default:
        LazyItemScope $this$item2 = (LazyItemScope) obj;
        Composer $composer2 = (Composer) obj2;
        int $changed2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
          $composer2.skipToGroupEnd();
        } else {
          UiState playerState = (UiState) this.data;
          // index must be a valid position in queue; this branch does no bounds check of its own.
          Track track = playerState.queue.get(playerState.index);
          $composer2.startReplaceGroup(1849434622);
          Object multi = $composer2.rememberedValue();
          // No key guards this slot, so the CallbackLambda is built on first composition and the
          // same instance is reused afterwards.
          if (multi == Composers.EMPTY) {
            multi = new app.callbacks.CallbackLambda(17);
            $composer2.updateRememberedValue(multi);
          }
          Function0 function02 = (Function0) multi;
          $composer2.end(false);
          ComposeHelpers.TrackItem(track, true, playerState.playing, function02, null, null, null, $composer2, 3128, 112);
        }
        return Unit.INSTANCE;
    }
  }
}
