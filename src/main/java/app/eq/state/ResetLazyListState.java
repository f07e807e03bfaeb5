/*
 * Suspending scroll step that jumps a list state straight to one item at offset zero. invoke binds
 * a fresh copy to the caller's continuation and runs its body at once, which moves the stored
 * position and then asks for a remeasure.
 */
package app.eq.state;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import kotlin.ResultKt;
import p.ScrollScope;
import t0.Remeasurement;

public final class ResetLazyListState extends D1.SuspendLambda implements Function2 {
    public final ListState $state;
    public final int $index;

    public ResetLazyListState(ListState listState, int i, B1.Continuation continuation) {
        super(2, continuation);
        this.$state = listState;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetLazyListState resetLazyListState = (ResetLazyListState) create((B1.Continuation) obj2, (ScrollScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetLazyListState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B1.Continuation create(B1.Continuation continuation, Object obj) {
        return new ResetLazyListState(this.$state, this.$index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListScrollPosition itemStore = this.$state.itemStore;
        // Animations are dropped only on a real move, so asking for the index already shown at
        // offset 0 keeps them running.
        if (itemStore.index.getIntValue() != this.$index || itemStore.scrollOffset.getIntValue() != 0) {
            LazyLayoutItemAnimator animator = this.$state.prefetch;
            animator.releaseAnimations();
            animator.keyIndexMap = null;
        }
        itemStore.scrollTo(this.$index, 0);
        itemStore.lastKnownFirstItemKey = null;
        Remeasurement job = this.$state.job;
        // With no remeasurement handle set, the new position is only stored.
        if (job != null) {
            job.forceRemeasure();
        }
        return kotlin.Unit.INSTANCE;
    }
}
