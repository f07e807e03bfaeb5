/*
 * A Function2 that takes a CoroutineScope and a completion and, when run, calls onFinished and
 * returns kotlin.Unit.INSTANCE. invoke goes through j, which makes a new instance holding the same
 * onFinished and the given completion, then runs l on it. l hands the incoming result to
 * throwIfFailure first, so onFinished is reached only if that returns normally.
 */
package app.music;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearCacheAction extends D1.i_2 implements Function2 {
    public final Function0 onFinished;

    public ClearCacheAction(Function0 onFinished, B1.d_2 completion) {
        super(2, completion);
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Builds a fresh copy through j and runs it at once with kotlin.Unit.INSTANCE.
        return ((ClearCacheAction)j((B1.d_2)completion, coroutineScope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 j(B1.d_2 completion, Object value) {
        // The CoroutineScope given as value is not kept; the copy carries only onFinished and the
        // new completion.
        return new ClearCacheAction(onFinished, completion);
    }

    @Override
    public final Object l(Object result) {
        app.music.ui.PlayerUtils.throwIfFailure(result);
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
