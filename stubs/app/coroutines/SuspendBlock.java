// Stand-in: kotlin's SuspendLambda under a renamed name with readable members (create, invokeSuspend).
package app.coroutines;

public abstract class SuspendBlock extends D1.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * The completion comes first here, unlike kotlin's create(value, completion).
     */
    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final B1.d_2 j(B1.d_2 completion, Object value) {
        return (B1.d_2) create(completion, value);
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
