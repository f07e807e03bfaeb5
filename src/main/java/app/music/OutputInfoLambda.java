/*
 * Three-argument panel bodies chosen by index; each receives a t.t_2 receiver, a J.o_2 and an int
 * of flags. Case 0 lists every DialogContent in items as a header and adds a note when the list is
 * empty. It then describes the shared mixing mode, the current track's rates taken from the
 * UiState in state, and the unavailable USB DAC output. Any other index summarises the tracks in
 * items by count and offers a rescan button whose click runs state, cast to Function0. What both
 * fields hold therefore depends on index.
 */
package app.music;

import app.music.ui.ComposeHelpers;
import app.music.ui.PlayerUtils;
import app.playback.StreamInfo;
import app.playback.UiState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OutputInfoLambda implements Function3 {
    /**
     * Holds DialogContent entries in case 0 and tracks in the default case.
     */
    public final List items;
    /**
     * A UiState in case 0, and the rescan Function0 in the default case.
     */
    public final Object state;
    public final int index;

    public OutputInfoLambda(List list, Object obj, int i) {
        this.index = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                t.t_2 Panel = (t.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // Three-argument bodies mask the flags with 17 and compare the result to 16. Flags
                // of 16 or 48 give 16 and may skip, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-28651312);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        DialogContent dialogContent = (DialogContent) it.next();
                        String str = dialogContent.title;
                        String str2 = dialogContent.detail;
                        // An empty detail is passed as null rather than as an empty string.
                        ComposeHelpers.ListHeader(str, null, str2.length() == 0 ? null : str2, null, composer, 0, 10);
                    }
                    composer.p(false);
                    composer.S(-28646990);
                    // The note appears only when items is empty, that is, when the loop above drew
                    // nothing.
                    if (this.items.isEmpty()) {
                        G.b1_2.b("Android lists no output right now.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 6));
                    ComposeHelpers.ListHeader("Mode", null, "Shared: the sound goes through the Android mixer as 32-bit float.", null, composer, 390, 10);
                    StreamInfo streamInfo = ((UiState) this.state).stream;
                    composer.S(-28637663);
                    // With no stream, nothing about the current track is shown, and the inner
                    // S(-28636565) group is opened and closed only inside this branch.
                    if (streamInfo != null) {
                        composer.S(-28636565);
                        // Nothing about the track is listed unless outputRate is positive. For
                        // example, a sampleRate of 48000 gives "48.0 kHz" and 44100 gives "44.1
                        // kHz" before ".0 kHz" is replaced with " kHz".
                        if (streamInfo.outputRate > 0) {
                            String kHz = StringsKt.replace(String.valueOf(streamInfo.sampleRate / 1000.0d) + " kHz", ".0 kHz", " kHz", false);
                            String kHz2 = StringsKt.replace(String.valueOf(streamInfo.outputRate / 1000.0d) + " kHz", ".0 kHz", " kHz", false);
                            StringBuilder sb = new StringBuilder("File ");
                            sb.append(kHz);
                            // The resampled flag picks the text. When true, the output rate in
                            // kHz2 is shown; when false, the text says the file plays at its own
                            // rate, and kHz2 is not printed.
                            sb.append(streamInfo.resampled ? ", output " + kHz2 + ": converted by the player's own resampler." : " played at its own rate.");
                            ComposeHelpers.ListHeader("This track", null, sb.toString(), null, composer, 6, 10);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    ComposeHelpers.ListHeader("Direct output to a USB DAC", null, "Not available yet: it needs exclusive access to the DAC, which is the next step of the Android version.", ListHeaderSingletons.usbDacTrailing, composer, 3462, 2);
                }
                return Unit.INSTANCE;
            default:
                t.t_2 Panel2 = (t.t_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    List list = this.items;
                    // Counts are the sizes of the groupings that PlayerUtils returns. For example,
                    // 120 tracks in 10 albums by 7 artists give "120 tracks · 10 albums · 7
                    // artists".
                    int albumCount = PlayerUtils.groupByAlbum(list).size();
                    int artistCount = PlayerUtils.groupByArtist(list).size();
                    ComposeHelpers.ListHeader("Your music", null, list.size() + " tracks · " + albumCount + " albums · " + artistCount + " artists", null, composer2, 6, 10);
                    // Index 3 sends ActionButtonsLambda to its Rescan branch. Here state must be a
                    // Function0, or the cast fails.
                    ComposeHelpers.ListHeader("Look for new and deleted files", null, "The library follows the Android media database, which rescans by itself; this reads it again.", R.j_2.d(-1089620749, new ActionButtonsLambda((Function0) this.state, 3), composer2), composer2, 3462, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
