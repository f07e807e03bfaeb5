// Stand-in: kotlin's SuspendLambda under a renamed name with readable members (create, invokeSuspend).
package coroutines;

public abstract class SuspendLambda extends D1.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The completion comes first here, unlike kotlin's create(value, completion).
     */
    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final B1.d_2 j(B1.d_2 completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
