/*
 * Fills a semantics receiver for a labeled range control. $title goes to B0.r_2.d. $testTag and a
 * B0.e_2 built from $fraction and Q1.b_2(1.0f) are set through keys B0.p_2.b and B0.p_2.c. $action
 * is wrapped in ValueCallback with index 0 under B0.h_2.h.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LabeledSemantics implements Function1 {
    public final Function1 $action;
    public final float $fraction;
    public final String $testTag;
    public final String $title;

    public LabeledSemantics(String str, String str2, float f, Function1 function1) {
        this.$title = str;
        this.$testTag = str2;
        this.$fraction = f;
        this.$action = function1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        B0.i_2 semantics = (B0.i_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        String str = this.$title;
        B0.r_2.d(semantics, str);
        B0.s_2 propertyKey = B0.p_2.b;
        R1.d_2[] properties = B0.r_2.a;
        R1.d_2 semanticsKey = properties[0];
        propertyKey.a(semantics, this.$testTag);
        Object staticRangeInfo = B0.e_2.c;
        Q1.b_2 range = new Q1.b_2(1.0f);
        // $fraction is passed on as given, with no clamping at this point, so a value outside the
        // range reaches B0.e_2 unchanged.
        float f = this.$fraction;
        B0.e_2 rangeInfo = new B0.e_2(f, range);
        B0.s_2 propertyKey2 = B0.p_2.c;
        R1.d_2 semanticsKey2 = properties[1];
        propertyKey2.a(semantics, rangeInfo);
        Function1 function1 = this.$action;
        semantics.e(B0.h_2.h, new B0.a_2(null, new ValueCallback(function1, 0)));
        return Unit.INSTANCE;
    }
}
