/*
 * Supplies the content at each position of a lazy list of albums or of track groups. In its other
 * kind, it reports a layout rectangle to the platform autofill manager instead. The list kinds
 * look up the entry at the given position and build a title, a pluralized subtitle and the first
 * track's id. They pass these to ListItem together with a click action remembered per entry. The
 * list kinds also compute their own dirty flags, so an entry can be skipped when neither the item
 * scope nor the position changed.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.autofill.AndroidAutofill;
import app.music.ui.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import app.lazy.LazyItemScope;
import app.node.LayoutNode;
import app.playback.Album;
import app.playback.Track;
import app.playback.Genre;
import app.runtime.Composer;
import app.runtime.Composers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 renders album cards and kind 1 renders track-group cards. Any other kind requests
 * autofill, and then $musicTrack holds an AndroidAutofill and $onClick a LayoutNode instead of a
 * list and a Function1.
 */
public final class TrackSectionContent extends Lambda implements Function4 {
  public final int kind;
  public final Object $musicTrack;
  public final Object $onClick;

  public TrackSectionContent(int i, Object obj, Object obj2) {
    super(4);
    this.kind = i;
    this.$musicTrack = obj;
    this.$onClick = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        LazyItemScope $this$item = (LazyItemScope) obj;
        int position = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // If the caller has not reported the scope's state, the scope is compared: 4 if it
        // changed, 2 if not. The position then adds 32 or 16 in the same way.
        if (($changed & 6) == 0) {
          $dirty = ($composer.changed($this$item) ? 4 : 2) | $changed;
        } else {
          $dirty = $changed;
        }
        if (($changed & 48) == 0) {
          $dirty |= $composer.changed(position) ? 32 : 16;
        }
        // 147 masks the bit values 1, 2, 16 and 128. A result of 146 means scope and position are
        // both unchanged, plus bit 128 with bit 1 clear; only then may the composer skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
          // position must be valid in the album list, and the album must hold at least one track,
          // because first throws on an empty list.
          Album album = (Album) ((List) this.$musicTrack).get(position);
          $composer.startReplaceGroup(760797638);
          String title = album.title;
          List tracks = album.tracks;
          String subtitle = ComposeHelpers.pluralize("track", tracks.size());
          Long id = ((Track) CollectionsKt.first(tracks)).id;
          $composer.startReplaceGroup(-1633490746);
          Function1 onClick = (Function1) this.$onClick;
          // Rebuilt when onClick changes or a different album instance arrives at this position.
          boolean invalid = $composer.changed(onClick) | $composer.changedInstance(album);
          Object multi = $composer.rememberedValue();
          if (invalid || multi == Composers.EMPTY) {
            multi = new ItemClickAction(1, onClick, album);
            $composer.updateRememberedValue(multi);
          }
          Function0 function0 = (Function0) multi;
          $composer.end(false);
          ComposeHelpers.ListItem(title, subtitle, id, function0, null, true, $composer, 196608, 16);
          $composer.end(false);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        LazyItemScope $this$item2 = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer2 = (Composer) obj3;
        int $changed2 = ((Number) obj4).intValue();
        int $dirty2;
        if (($changed2 & 6) == 0) {
          $dirty2 = ($composer2.changed($this$item2) ? 4 : 2) | $changed2;
        } else {
          $dirty2 = $changed2;
        }
        if (($changed2 & 48) == 0) {
          $dirty2 |= $composer2.changed(index) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
          Genre group = (Genre) ((List) this.$musicTrack).get(index);
          $composer2.startReplaceGroup(1216033008);
          Iterable groupTracks = group.tracks;
          // For tracks by A, B and A, this list holds three names, the set below keeps A and B,
          // and pluralize receives 2.
          ArrayList artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupTracks, 10));
          for (Track track : (Iterable<Track>) groupTracks) {
            artists.add(track.artist);
          }
          // Number of distinct artists across the group's tracks
          String artistCount = ComposeHelpers.pluralize("artist", CollectionsKt.toList(new LinkedHashSet<>(artists)).size());
          List tracks2 = group.tracks;
          String subtitle2 = artistCount + " \u00b7 " + ComposeHelpers.pluralize("track", tracks2.size());
          // As with albums, a group with no tracks makes first throw.
          Long id2 = ((Track) CollectionsKt.first(tracks2)).id;
          $composer2.startReplaceGroup(-1633490746);
          Function1 onClick2 = (Function1) this.$onClick;
          boolean invalid2 = $composer2.changed(onClick2) | $composer2.changedInstance(group);
          Object multi2 = $composer2.rememberedValue();
          if (invalid2 || multi2 == Composers.EMPTY) {
            multi2 = new ItemClickAction(2, onClick2, group);
            $composer2.updateRememberedValue(multi2);
          }
          Function0 function02 = (Function0) multi2;
          $composer2.end(false);
          ComposeHelpers.ListItem(group.name, subtitle2, id2, function02, null, false, $composer2, 0, 48);
          $composer2.end(false);
        } else {
          $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AndroidAutofill autofill = (AndroidAutofill) this.$musicTrack;
        // The same rect object is overwritten on each call before it goes to the autofill manager.
        autofill.rect.set(left, top, right, bottom);
        // The node's semanticsId is used as the virtual view id, so the request refers to that
        // node within the host view.
        int semanticsId = ((LayoutNode) this.$onClick).semanticsId;
        ((AutofillManager) autofill.platform.manager).requestAutofill(autofill.view, semanticsId, autofill.rect);
        return Unit.INSTANCE;
    }
  }
}
