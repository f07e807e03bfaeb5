package app.eq.state;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements K1.Function0 {
    /**
     * Each call returns a new ListState, so no instance is shared between callers.
     */
    @Override
    public final Object invoke() {
        return new ListState(0, 0);
    }

    public StateFactory(int i) {
        super(i);
    }
}
