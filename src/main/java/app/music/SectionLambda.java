/*
 * Seven shared three-argument bodies selected by index, each taking a receiver, a J.o_2 and an int
 * of flags and returning Unit. Indexes 0 and 3 to 5 expect a v.c_2 receiver and draw an info card
 * or an uppercase section label. Indexes 1 and 2 expect a t.P_2 and draw nothing, and any other
 * index expects a t.t_2 and writes the limiter explanation. Each receiver is cast before
 * checkNotNullParameter runs, so a wrong receiver type fails with ClassCastException first.
 */
package app.music;

import app.music.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements Function3 {
    public static final SectionLambda EmptyPlaylists = new SectionLambda(0);
    public static final SectionLambda Empty = new SectionLambda(1);
    public static final SectionLambda NextUp = new SectionLambda(2);
    public static final SectionLambda Equalizer = new SectionLambda(3);
    public static final SectionLambda NowPlaying = new SectionLambda(4);
    public static final SectionLambda Played = new SectionLambda(5);
    public static final SectionLambda Limiter = new SectionLambda(6);
    /**
     * Going by the switch, Equalizer (3) reaches the "Next up" label, NextUp (2) an empty body,
     * and Limiter (6) the default limiter text.
     */
    public final int index;

    public SectionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip test masks the flags with 17 and compares the result to 16: 16 may
                // skip, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.InfoCard("No playlists yet", "Make one here, or choose Add to playlist in the menu of any track.", null, composer, 54);
                }
                return Unit.INSTANCE;
            case 1:
                t.P_2 Panel = (t.P_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This case and case 2 check the receiver under the name "<this>" and have no else
                // branch, so nothing is emitted whatever the flags.
                Intrinsics.checkNotNullParameter(Panel, "<this>");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                t.P_2 Panel2 = (t.P_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "<this>");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                v.c_2 item2 = (v.c_2) obj;
                J.o_2 composer4 = (J.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // Next up passes 0L where the other two labels pass a palette tone, and 4
                    // instead of 0 as the last int.
                    ComposeHelpers.UppercaseLabel("Next up", androidx.compose.foundation.layout.a_2.g(V.n_2.a, 24, 8), 0L, composer4, 54, 4);
                }
                return Unit.INSTANCE;
            case 4:
                v.c_2 item3 = (v.c_2) obj;
                J.o_2 composer5 = (J.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    ComposeHelpers.UppercaseLabel("Now playing", androidx.compose.foundation.layout.a_2.g(V.n_2.a, 24, 8), ColorPalette.paletteTone5, composer5, 54, 0);
                }
                return Unit.INSTANCE;
            case 5:
                v.c_2 item4 = (v.c_2) obj;
                J.o_2 composer6 = (J.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // Played is tinted paletteTone10 and Now playing paletteTone5; both share the
                    // 24 and 8 arguments with Next up.
                    ComposeHelpers.UppercaseLabel("Played", androidx.compose.foundation.layout.a_2.g(V.n_2.a, 24, 8), ColorPalette.paletteTone10, composer6, 54, 0);
                }
                return Unit.INSTANCE;
            default:
                t.t_2 Panel3 = (t.t_2) obj;
                J.o_2 composer7 = (J.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel3, "$this$Panel");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    // Only this case takes the t.t_2 receiver that panels use, not the v.c_2 of
                    // cases 0 and 3 to 5.
                    G.b1_2.b("Catches peaks that an equalizer boost or a loud master would push over full scale, instead of letting them clip.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer7, 6, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
