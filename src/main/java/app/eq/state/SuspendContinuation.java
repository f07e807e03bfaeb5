/*
 * Resume frame for ListState.scrollToItem, which keeps that call's locals and state label between
 * suspensions.
 */
package app.eq.state;

import kotlin.jvm.functions.Function2;
import n.MutatePriority;

public final class SuspendContinuation extends D1.ContinuationImpl {
    public ListState L$0;
    public MutatePriority L$1;
    public Function2 L$2;
    public Object result;
    public int label;
    public final ListState this$0;

    public SuspendContinuation(ListState listState, D1.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit tells scrollToItem that it is resuming, so it reuses this frame and its
        // saved locals.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollToItem(null, null, this);
    }
}
