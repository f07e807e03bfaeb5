/*
 * Implements a two-argument function whose body depends on index. Indexes 0 to 2 pass a fixed
 * label, "Delete" or "Cancel", to G.b1_2.b, with a modifier that wires onClick through
 * androidx.compose.foundation.a_2.d and then receives the numbers 12 and 12. Any other index hands
 * "Rescan" and onClick to ComposeHelpers.ActionButton. The first argument is cast to J.o_2 and the
 * second to a Number of flags, and every branch returns Unit.INSTANCE.
 */
package app.music;

import app.music.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsLambda implements Function2 {
    /**
     * Callback that every branch passes on; the constructor stores it as given.
     */
    public final Function0 onClick;
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 falls to the Rescan branch,
     * so the index 3 that OutputInfoLambda passes lands there.
     */
    public final int index;

    public ActionButtonsLambda(Function0 onClick, int i) {
        this.index = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // Every branch uses this skip test: when the low two bits of the flags are 2 and
                // composer.x() returns true, only composer.N() runs. Flags of 6 give 6 & 3 = 2 and
                // may skip, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Delete is tinted paletteTone11 and both Cancel branches paletteTone9; the
                    // remaining style arguments are the same in all three.
                    E0.M_2 copy = E0.M_2.a(TextStyles.bodyEmphasisStyle, ColorPalette.paletteTone11, 0L, null, null, 0L, 0L, null, 16777214);
                    Function0 producer = this.onClick;
                    V.q modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(V.n_2.a, false, null, producer, 7), 12, 12);
                    G.b1_2.b("Delete", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    E0.M_2 copy2 = E0.M_2.a(TextStyles.bodyEmphasisStyle, ColorPalette.paletteTone9, 0L, null, null, 0L, 0L, null, 16777214);
                    Function0 producer2 = this.onClick;
                    V.q modifier2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(V.n_2.a, false, null, producer2, 7), 12, 12);
                    // Unlike the Delete branch, this passes 6 rather than 0 as the first int after
                    // the composer.
                    G.b1_2.b("Cancel", modifier2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, copy2, composer2, 6, 0, 65532);
                }
                return Unit.INSTANCE;
            case 2:
                J.o_2 composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    E0.M_2 copy3 = E0.M_2.a(TextStyles.bodyEmphasisStyle, ColorPalette.paletteTone9, 0L, null, null, 0L, 0L, null, 16777214);
                    Function0 producer3 = this.onClick;
                    V.q modifier3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(V.n_2.a, false, null, producer3, 7), 12, 12);
                    // Cases 1 and 2 have identical bodies, so either index gives the same Cancel
                    // label.
                    G.b1_2.b("Cancel", modifier3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, copy3, composer3, 6, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                J.o_2 composer4 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    ComposeHelpers.ActionButton("Rescan", this.onClick, null, false, null, composer4, 6, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
