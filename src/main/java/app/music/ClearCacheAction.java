package app.music;

/**
 * A coroutine step with nothing to compute. Its only work is calling onFinished.
 */
public final class ClearCacheAction extends D1.i_2 implements K1.e_2 {
    public final K1.a_2 onFinished;

    public ClearCacheAction(K1.a_2 onFinished, B1.d_2 completion) {
        super(2, completion);
        this.onFinished = onFinished;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        V1.v_2 coroutineScope = (V1.v_2)scope;
        // Builds a fresh copy through j and runs it at once with kotlin.Unit.INSTANCE.
        return ((ClearCacheAction)j((B1.d_2)completion, coroutineScope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 j(B1.d_2 completion, Object value) {
        return new ClearCacheAction(onFinished, completion);
    }

    @Override
    public final Object l(Object result) {
        // onFinished is reached only after throwIfFailure(result) returns.
        app.music.ui.PlayerUtils.throwIfFailure(result);
        onFinished.a();
        return kotlin.Unit.INSTANCE;
    }
}
