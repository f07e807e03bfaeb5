/*
 * Draws the stored label through G.b1_2.b, with the index choosing the style. Index 0 uses
 * captionStyle and index 1 labelStyle; any other index passes no style and 131070 as the final
 * argument. The usual skip check on the low two flag bits runs first.
 */
package app.music;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final String label;
    /**
     * Every value above 1 falls to the unstyled branch.
     */
    public final int index;

    public TextLabelLambda(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    G.b1_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    G.b1_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer2, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // With no style, this branch passes 0 and 0 as the flag ints, where the styled
                    // branches pass 0 and 1572864.
                    G.b1_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
