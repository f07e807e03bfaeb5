// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a second renamed name.
package D1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
