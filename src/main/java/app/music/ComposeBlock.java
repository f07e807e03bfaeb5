/*
 * Packs a kind tag and three saved arguments into one two-argument callback. The constructors
 * decide which objects go into firstArg, secondArg and thirdArg, and invoke casts them back
 * according to kind, so each constructor's argument order must match the casts in its case. Kind 0
 * turns a pointer position into a clamped fraction, stores it in a J.Z_2 and hands the stored
 * value to a handler. Every other kind calls one UI function with the saved arguments, the first
 * invoke argument and a number from J.b_2.x. Every path returns kotlin.Unit.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.music.ui.ComposeHelpers;
import app.music.ui.MusicUiUtils;
import app.music.ui.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor takes it from its last parameter, the
     * Track constructor fixes it at 2 and the three-argument constructor fixes it at 0.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Stores the arguments in the order given and ignores the fourth int. The chosen value must
     * match the casts of its case; for example, kind 6 expects a StreamInfo, a String and a V.q.
     */
    public ComposeBlock(Object items, Object viewModel, Object callback, int unused, int value) {
        this.kind = value;
        this.firstArg = items;
        this.secondArg = viewModel;
        this.thirdArg = callback;
    }

    /**
     * The Track goes into thirdArg and the handler into secondArg, which is the layout that case 2
     * casts back.
     */
    public ComposeBlock(List items, app.playback.Track act, Function1 onTrackHandler, int unused) {
        this.firstArg = items;
        this.thirdArg = act;
        this.secondArg = onTrackHandler;
        this.kind = 2;
    }

    /**
     * Builds the kind-0 variant from the scope object, the Function1 that receives the fraction,
     * and the J.Z_2 that holds the fraction.
     */
    public ComposeBlock(n0.t_2 arg1, Function1 arg2, J.Z_2 arg3) {
        this.kind = 0;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    // Kind 0 handles a drag update; the other kinds re-invoke a composable with its saved arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n0.q q = (n0.q) obj;
                Intrinsics.checkNotNullParameter(q, "change");
                long c = q.c;
                // Takes the upper 32 bits of c and reads them as a float; the same shift on A
                // gives the integer width.
                float intBitsToFloat = Float.intBitsToFloat(((int) (c >> 32)));
                long size = ((n0.C_2) ((n0.t_2) this.firstArg)).A;
                int width = (int) (size >> 32);
                // Divides by the width and clamps the result into 0..1. For example, 150 over a
                // width of 600 gives 0.25, -20 gives 0 and 700 gives 1; a positive value over a
                // width of 0 gives infinity, which clamps to 1.
                Float fraction = RangesKt.coerceIn(intBitsToFloat / width, 0.0f, 1.0f);
                J.Z_2 state = (J.Z_2) this.thirdArg;
                state.setValue(fraction);
                // The handler receives the value read back from state, not the local fraction.
                float floatValue = ((Float) state.getValue()).floatValue();
                ((Function1) this.secondArg).invoke(floatValue);
                break;
            }
            case 1: {
                J.o_2 composer = (J.o_2) obj;
                // Each composable case runs its own constant through J.b_2.x and passes the result
                // as the last argument of its call.
                int x5 = J.b_2.x(1);
                LayoutWeightElement modifier = (LayoutWeightElement) this.thirdArg;
                Function1 onChanged = (Function1) this.secondArg;
                String q1 = (String) this.firstArg;
                ComposeHelpers.SearchField(q1, onChanged, modifier, composer, x5);
                break;
            }
            case 2: {
                J.o_2 composer = (J.o_2) obj;
                int x6 = J.b_2.x(65);
                app.playback.Track track = (app.playback.Track) this.thirdArg;
                Function1 onTrackHandler = (Function1) this.secondArg;
                List items = (List) this.firstArg;
                ComposeHelpers.TrackList(items, track, onTrackHandler, composer, x6);
                break;
            }
            case 3: {
                J.o_2 composer = (J.o_2) obj;
                int changed = J.b_2.x(393);
                Function0 onDismiss = (Function0) this.thirdArg;
                MenuExtra extra = (MenuExtra) this.secondArg;
                app.playback.Track act = (app.playback.Track) this.firstArg;
                PlaylistDialogs.addToPlaylistDialog(act, extra, onDismiss, composer, changed);
                break;
            }
            case 4: {
                J.o_2 composer = (J.o_2) obj;
                int buttonText = J.b_2.x(24967);
                Function0 confirmAction = (Function0) this.secondArg;
                Function0 declineAction = (Function0) this.thirdArg;
                String confirmText = (String) this.firstArg;
                PlaylistDialogs.confirmDialog(confirmText, confirmAction, declineAction, composer, buttonText);
                break;
            }
            case 5: {
                J.o_2 composer = (J.o_2) obj;
                int x5 = J.b_2.x(385);
                Function0 action = (Function0) this.secondArg;
                V.q modifier = (V.q) this.thirdArg;
                app.playback.UiState viewModel = (app.playback.UiState) this.firstArg;
                MusicUiUtils.NowPlayingBar(viewModel, action, modifier, composer, x5);
                break;
            }
            case 6: {
                J.o_2 composer = (J.o_2) obj;
                int x5 = J.b_2.x(385);
                V.q modifier = (V.q) this.thirdArg;
                String viewModel = (String) this.secondArg;
                app.playback.StreamInfo info = (app.playback.StreamInfo) this.firstArg;
                PlayerUtils.AudioFormatInfo(info, viewModel, modifier, composer, x5);
                break;

            }
            // Any kind other than 0 to 6 lands here and calls SupportSection; only the first
            // constructor can produce such a kind.
            default: {
                J.o_2 composer = (J.o_2) obj;
                int x5 = J.b_2.x(1);
                ArrayList arr = (ArrayList) this.thirdArg;
                app.playback.UiState viewModel = (app.playback.UiState) this.secondArg;

                List entries = (List) this.firstArg;
                ComposeHelpers.SupportSection(entries, viewModel, arr, composer, x5);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
