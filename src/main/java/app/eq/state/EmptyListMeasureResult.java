/*
 * Builds, once at class load, a single shared list measure result for an empty vertical list. It
 * has no items and zero sizes and offsets, and it carries a scope with an empty coroutine context,
 * default density and constraints built from zeros.
 */
package app.eq.state;

import p.Orientation;
import kotlin.collections.EmptyList;

public abstract class EmptyListMeasureResult {
    /**
     * One instance, shared by every reader.
     */
    public static final ListMeasureResult DEFAULT;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        a2.ContextScope scope = V1.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Q0.Density density = a.DensityDefaults.create();
        long constraints = Q0.ConstraintsFactory.create(0, 0, 15);
        // An empty measure result: no items, zero offsets, vertical orientation.
        DEFAULT = new ListMeasureResult(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, constraints, emptyList, 0, 0, 0, orientation, 0, 0);
    }
}
