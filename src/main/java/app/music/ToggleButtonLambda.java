/*
 * Draws label with a style tinted paletteTone10 while textState holds a blank string and
 * paletteTone5 otherwise. The same blank test supplies the boolean handed to the click modifier.
 * The click handler is a ToggleValueProducer over onValueChange and textState, kept in the
 * composer slot.
 */
package app.music;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ToggleButtonLambda implements Function2 {
    public final String label;
    /**
     * Received as mapper and passed into each new ToggleValueProducer.
     */
    public final Function1 onValueChange;
    public final J.Z_2 textState;

    public ToggleButtonLambda(Function1 mapper, String str, J.Z_2 state) {
        this.onValueChange = mapper;
        this.label = str;
        this.textState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // isBlank also treats whitespace as blank, so a value of three spaces is tinted
            // paletteTone10 just like an empty one.
            E0.M_2 copy = E0.M_2.a(TextStyles.bodyEmphasisStyle, StringsKt.isBlank((String) this.textState.getValue()) ? ColorPalette.paletteTone10 : ColorPalette.paletteTone5, 0L, null, null, 0L, 0L, null, 16777214);
            V.n_2 companion = V.n_2.a;
            // clickable only while the text is not blank
            boolean z = !StringsKt.isBlank((String) this.textState.getValue());
            J.Z_2 state = this.textState;
            composer.S(-1633490746);
            boolean changed = composer.g(this.onValueChange);
            Object rememberedValue = composer.H();
            // Only onValueChange is checked through composer.g, so a new textState alone keeps the
            // earlier producer.
            if (changed || rememberedValue == J.k_2.a) {
                rememberedValue = new ToggleValueProducer(this.onValueChange, state, 1);
                composer.c0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            G.b1_2.b(this.label, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(companion, z, null, onClick, 6), 12, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
