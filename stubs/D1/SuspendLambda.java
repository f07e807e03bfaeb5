// Stand-in: kotlin's SuspendLambda under a second renamed name, whose create takes that continuation name.
package D1;

public abstract class SuspendLambda extends i_2 implements B1.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract B1.Continuation j(B1.Continuation completion, Object value);
}
