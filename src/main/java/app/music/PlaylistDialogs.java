/*
 * Builds the playlist UI's Compose pieces: a yes/no alert, a one-line text prompt, a clickable
 * icon row, a label-over-value row and a track action bottom sheet. Each entry point opens a
 * restart group and skips its body when the composer is skipping and the compared arguments report
 * unchanged. Otherwise it emits its layout or dialog, then stores a block holding the same
 * arguments so the runtime can rerun the call. The two rows build their layout node by hand,
 * setting measure policy, locals, key hash and modifier before emitting children. The action sheet
 * keeps its tab and prompt flags in remembered state and reuses textInputDialog for the
 * new-playlist prompt.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.ui.ComposeHelpers;
import app.playback.PlaylistStore;
import app.playback.Track;

import kotlin.Unit;
import composables.ComposableLambdas;
import focus.FocusRequester;
import graphics.Colors;
import helpers.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import locals.DefaultValueFactory;
import material.AlertDialogs;
import material.IconComposables;
import material.SheetComposables;
import material.TextComposables;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.State;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.util.Set;

/**
 * Confirm dialogs, short prompts and the little read-only rows inside panels.
 */
public abstract class PlaylistDialogs {
    /**
     * Composition local whose default value comes from the factory built in the static block, used
     * when no ancestor provides one.
     */
    public static final ProvidableLocal defaultLocal;
    /**
     * addToPlaylistDialog reads this local and casts it to Navigator, so any provided value must
     * be of that type or the cast fails.
     */
    public static final ProvidableLocal dialogColorLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(6);
        defaultLocal = new ProvidableLocal(factory);
        DefaultValueFactory factory1 = new DefaultValueFactory(7);
        dialogColorLocal = new ProvidableLocal(factory1);
    }

    /** Yes/no dialog. */
    public static void confirmDialog(final String body, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        // These null checks run before the restart group opens, so a null body or callback throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(600678833);
        // Each compared argument adds its changed bit (32 or 2048) or its unchanged bit (16 or
        // 1024) to the caller's flags. The dialog is skipped only when the masked result is 9362
        // and the composer allows skipping.
        if (((i | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Palette tone 2 as the container colour and rounded(20) corners match
            // textInputDialog, so both dialogs look alike.
            long containerColor = ColorPalette.paletteTone2;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(20);
            // The confirm and dismiss slots share ActionButtonsLambda, told apart by kind 0 or 1,
            // and the text slot shows body. Each lambda is remembered under its own key, so its
            // instance survives recomposition.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(984502265, new ActionButtonsLambda(onConfirm, 0), composer), null, ComposableLambdas.rememberComposableLambda(36450299, new ActionButtonsLambda(onDismiss, 1), composer), ComposableLambdas.rememberComposableLambda(-911601667, new DialogLambda(5), composer), ComposableLambdas.rememberComposableLambda(-1385627650, new TextLabelLambda(body, 0), composer), roundedCornerShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope; in that
        // case no restart block is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original arguments and flags, so a restart calls this method
            // again with the same inputs.
            scope.block = new ComposeBlock(body, onConfirm, onDismiss, i, 4);
        }
    }

    /** Clickable full-width row with an icon followed by a single line of text. */
    public static void iconActionRow(final ImageVector icon, final String label, long tint, final Function0 onClick, Composer composer, final int i, final int defaults) {
        composer.startRestartGroup(-1791408732);
        // dirty starts from the icon's changed bit (4) or unchanged bit (2). Each later argument
        // is compared only when the caller's flags leave its slot empty.
        int dirty = (composer.changed(icon) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left tint out. Its slot is then marked settled
        // (0x180) without a comparison, and the palette default is filled in below.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when every slot reports unchanged. For example icon 2 + label 16 + tint 128 +
        // onClick 1024 = 1170, with bit 1 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tintDefault != 0) {
                // The fallback tint is applied only in the composing branch; because the restart
                // block also keeps defaults, a rerun resolves the tint the same way.
                tint = ColorPalette.paletteTone9;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0f), 52), false, null, onClick, 7), 24, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Children are placed from the start edge and centred vertically in the row.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // A new layout node is created on first composition and reused after that. Its setters
            // run before the children so that measure policy, locals and modifier are in place
            // when the children attach.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(composer, NodeOps.setCompositionLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(composer, NodeOps.setModifier, materialized);
            // The icon gets a null content description and the resolved tint. Its flags come from
            // dirty: & 0xe keeps the icon's bits and << 3 & 0x1c00 moves the tint's bits into the
            // icon's tint slot, so the icon can skip on its own.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00);
            // A fixed-width spacer separates the icon from the label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18));
            // dirty >> 3 & 0xe shifts the label's changed bits into the first slot, where text
            // expects its first argument.
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle, composer, dirty >> 3 & 0xe, 1575984, 55294);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistButton((i0.e_2) icon, label, tint, onClick, i, defaults);
        }
    }

    /** Prompt for a single line of text. */
    public static void textInputDialog(final String title, final String initial, final String confirmLabel, final Function1 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-602340693);
        int dirty;
        // initial is compared only when the caller has not already settled its slot.
        if ((i & 0x30) == 0) {
            dirty = (composer.changed(initial) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // Skips when initial and onConfirm both report unchanged (16 and 1024) and the caller's
        // bits complete 9362 under the mask.
        if ((((i & 0xc00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three remembered values follow, each in its own replace group so that its slot stays
            // stable: the text state, the focus requester and the effect body.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                // The text state is seeded from initial only when it is first remembered, so a
                // later change to initial does not reset what the user typed.
                remembered = RuntimeHelpers.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            final MutableState textState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // A single requester is shared by the editor content and the launched effect.
                remembered2 = new FocusRequester();
                composer.updateRememberedValue(remembered2);
            }
            final FocusRequester focusRequester = (FocusRequester) remembered2;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The effect is created once and launched with Unit as its key, so it runs when
                // the dialog enters composition and is not relaunched on recomposition.
                remembered3 = new RescanCoroutine(focusRequester, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 effect = (Function2) remembered3;
            composer.end(false);
            RuntimeHelpers.launchedEffect(composer, effect, unit);
            long containerColor = ColorPalette.paletteTone2;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(20);
            // The confirm slot receives onConfirm, the label and the text state, so it can pass on
            // the current text. The text slot hosts the editor, bound to the same state and focus
            // requester. The dismiss slot reuses ActionButtonsLambda with kind 2.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-2051524253, new ToggleButtonLambda(onConfirm, confirmLabel, textState), composer), null, ComposableLambdas.rememberComposableLambda(1813784737, new ActionButtonsLambda(onDismiss, 2), composer), ComposableLambdas.rememberComposableLambda(1384126431, new TextLabelLambda(title, 1), composer), ComposableLambdas.rememberComposableLambda(1169297278, new EditorLambda(focusRequester, textState, 0), composer), roundedCornerShape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all five arguments and the flags for a rerun.
            scope.block = new MenuRowContent(title, initial, confirmLabel, onConfirm, onDismiss, i);
        }
    }

    /** Label line above a value line; the "File" row shows its value in the subtitle style. */
    public static void labeledInfoRow(final String label, final String value, Composer composer, final int i) {
        composer.startRestartGroup(1021299009);
        // Only value is compared. For example i = 2 with value unchanged gives 2 | 16 = 18, which
        // matches under mask 0x13 and allows a skip.
        int dirty = i | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 0.0f, 6, 1);
            // The column stacks the label and the value from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, NodeOps.setCompositionLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(composer, NodeOps.setModifier, materialized);
            // The label is drawn through UppercaseLabel above the value.
            ComposeHelpers.UppercaseLabel(label, null, 0L, composer, 6, 6);
            // Only an exact, case-sensitive "File" switches the value to a copy of the subtitle
            // style in palette tone 8. Any other label, such as "Artist", uses the body style.
            TextComposables.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, label.equals("File") ? TextStyle.copy(TextStyles.subtitleStyle, ColorPalette.paletteTone8, 0L, null, null, 0L, 0L, null, 16777214) : TextStyles.bodyStyle, composer, (dirty >> 3) & 14, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher kind 1 carries label and value for a rerun.
            scope.block = new ComposableDispatcher(i, 1, label, value);
        }
    }

    /** Bottom sheet of actions for a track; opens the new-playlist prompt when requested. */
    public static void addToPlaylistDialog(final Track track, final MenuExtra menuExtra, final Function0 onDismiss, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-133101647);
        // Skips when track (compared by instance) and menuExtra both report unchanged, giving 146
        // under mask 0x93.
        if (((i | (composer.changedInstance(track) ? 4 : 2) | (composer.changed(menuExtra) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and the dialog-colour local are read here and captured by the sheet content.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final Navigator dialogColors = (Navigator) composer.consume(PlaylistDialogs.dialogColorLocal);
            // likes and playlists are collected from PlaylistStore flows, so any emission
            // recomposes this function.
            final State likes = RuntimeHelpers.collectAsState(PlaylistStore.likesFlow, composer);
            final MutableState playlists = RuntimeHelpers.collectAsState(PlaylistStore.playlistsFlow, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                // The sheet opens on the Actions tab. tabState and showCreate live in remembered
                // state, so they survive recomposition but reset when this leaves composition.
                remembered = RuntimeHelpers.mutableStateOf(PanelTab.Actions);
                composer.updateRememberedValue(remembered);
            }
            final MutableState tabState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState showCreate = (MutableState) remembered2;
            composer.end(false);
            // liked is recomputed on each composition by looking up the track id in the current
            // likes set.
            boolean liked = ((Set) likes.getValue()).contains(track.id);
            // The sheet uses a tone 2 background, tone 8 content and a tone 1 scrim at 60% alpha.
            // Its content receives the states it needs to switch tabs and raise showCreate.
            SheetComposables.modalBottomSheet(onDismiss, null, SheetComposables.rememberSheetState(composer, 6, 2), 0.0f, null, ColorPalette.paletteTone2, ColorPalette.paletteTone8, 0.0f, Colors.withAlpha(ColorPalette.paletteTone1, 0.6f), null, null, null, ComposableLambdas.rememberComposableLambda(-131642188, new TrackActionSheet(track, context, onDismiss, liked, dialogColors, menuExtra, playlists, tabState, showCreate), composer), composer, 102432774);
            // The prompt is composed next to the sheet only while showCreate is true. Once it
            // turns false, the prompt and its remembered text leave composition.
            if ((Boolean) showCreate.getValue()) {
                composer.startReplaceGroup(-1224400529);
                // The create callback is rebuilt when the track or context instance changes, so it
                // acts on the current track. The dismiss callback depends only on showCreate and
                // is built once.
                boolean changed = composer.changedInstance(track) | composer.changedInstance(context);
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == empty) {
                    remembered3 = new PlaylistSheetContent(track, onDismiss, context, showCreate, 0);
                    composer.updateRememberedValue(remembered3);
                }
                final Function1 function1 = (Function1) remembered3;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateAction(showCreate, 5);
                    composer.updateRememberedValue(remembered4);
                }
                final Function0 function02 = (Function0) remembered4;
                composer.end(false);
                // Opens the prompt with the title "New playlist", empty starting text and "Create"
                // as the confirm label.
                textInputDialog("New playlist", "", "Create", function1, function02, composer, 25014);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBlock kind 3 keeps the arguments for a rerun.
            scope.block = new ComposeBlock(track, menuExtra, onDismiss, i, 3);
        }
    }
}
