/*
 * Shared function instances keyed by index, each taking a J.o_2 and an int of flags. Indexes 0 and
 * 2 run only the skip check, while 1, 3 and 4 pass a fixed string to G.b1_2.b. Any other index
 * passes "Delete playlist?" with labelStyle. Some of these constants are referenced by the R.d_2
 * holders in ComposableSingletons, ConfirmSingletons and PanelSingletons, so an index change
 * alters what those holders draw.
 */
package app.music;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public static final DialogLambda Blank = new DialogLambda(0);
    public static final DialogLambda EndOfTrack = new DialogLambda(1);
    public static final DialogLambda Spacer = new DialogLambda(2);
    public static final DialogLambda LicenseKey = new DialogLambda(3);
    public static final DialogLambda SoonNotice = new DialogLambda(4);
    /**
     * No constant uses a value above 4, so the default branch is reached only by a DialogLambda
     * built directly with another index.
     */
    public final int index;

    public DialogLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // low bits 2: nothing changed, so the group may be skipped
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    G.b1_2.b("End of this track", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // As in case 0, this body has no else branch, so Spacer emits nothing whatever the
            // flags.
            case 2:
                J.o_2 composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                J.o_2 composer4 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    G.b1_2.b("License key", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                J.o_2 composer5 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Only this case builds a style, from codeStyle tinted paletteTone10. Its
                    // final argument is 65534, not the 131070 used where no style is passed.
                    G.b1_2.b("Soon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, E0.M_2.a(TextStyles.codeStyle, ColorPalette.paletteTone10, 0L, null, null, 0L, 0L, null, 16777214), composer5, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                J.o_2 composer6 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    // Passes 0 and 1572864 as the two flag ints, the same pair TextLabelLambda
                    // uses alongside a style.
                    G.b1_2.b("Delete playlist?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer6, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
