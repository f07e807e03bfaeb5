// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: l is its invokeSuspend.
package D1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
