/*
 * Acts on a shared J.f0_2 counter through i(), with $index choosing the action: index 0 writes h()
 * plus one, and any other index writes 0.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterAction implements Function0 {
    public final int $index;
    public final J.f0_2 $this_apply;

    public CounterAction(J.f0_2 counter, int i) {
        this.$index = i;
        this.$this_apply = counter;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                J.f0_2 counter = this.$this_apply;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            // Every index except 0 lands here, including negative ones.
            default:
                this.$this_apply.i(0);
                return Unit.INSTANCE;
        }
    }
}
