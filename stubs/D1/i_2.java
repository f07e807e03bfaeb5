// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a coroutine body that runs through to its end when invoked.
package D1;

public abstract class i_2 implements B1.d_2, continuation.Continuation {
    public final kotlin.coroutines.Continuation completion;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** create(value, completion), under the continuation type that the body names. */
    public B1.d_2 j(B1.d_2 completion, Object value) {
        return (B1.d_2) j((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public abstract Object l(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        l(result);
    }
}
