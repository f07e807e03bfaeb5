package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The start of a drag on a bar: the touched point's share of the width, kept within 0 and 1, goes
 * into the state and to onValueChange.
 */
public final class DragStartAction implements Function1 {
    public final n0.t_2 scope;
    public final Function1 onValueChange;
    public final J.Z_2 valueState;

    public DragStartAction(n0.t_2 scope, Function1 onValueChange, J.Z_2 valueState) {
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object offset) {
        float x = Float.intBitsToFloat((int) (((Number) offset).longValue() >> 32));
        int width = (int) (((n0.C_2) this.scope).A >> 32);
        Float fraction = RangesKt.coerceIn(x / width, 0.0f, 1.0f);
        this.valueState.setValue(fraction);
        return this.onValueChange.invoke(fraction);
    }
}
