/*
 * Factory lambda that returns a new ListState(0, 0) on every call, so callers never share an
 * instance.
 */
package app.eq.state;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ListState(0, 0);
    }

    public StateFactory(int i) {
        super(i);
    }
}
