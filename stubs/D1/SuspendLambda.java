// Stand-in: kotlin's SuspendLambda under a second renamed name: create (j) and invokeSuspend (l) under either name.
package D1;

public abstract class SuspendLambda extends i_2 implements B1.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public B1.Continuation j(B1.Continuation completion, Object value) {
        return create(completion, value);
    }

    public B1.Continuation create(B1.Continuation completion, Object value) {
        return j(completion, value);
    }

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
