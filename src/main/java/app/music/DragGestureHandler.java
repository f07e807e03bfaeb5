/*
 * Connects a drag gesture on a scope to a shared J.Z_2 value and two callbacks. Each invoke builds
 * fresh start, drag, end and cancel callbacks over the same state. It passes them, inside a p.E_2,
 * to p.R0_2.b together with the scope and the continuation. The drag callback is a kind-0
 * ComposeBlock, which writes the clamped fraction into the state and reports it to onValueChange.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Tracks horizontal drags and reports the position as a fraction (0..1) of the width.
public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function1 onValueChange;
    public final J.Z_2 valueState;
    public final Function1 onDragEnd;

    public DragGestureHandler(Function1 onValueChange, J.Z_2 valueState, Function1 onDragEnd) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(n0.t_2 scope, B1.d_2 continuation) {
        J.Z_2 valueState = this.valueState;
        Function1 onValueChange = this.onValueChange;
        DragStartAction onStart = new DragStartAction(scope, onValueChange, valueState);
        Function1 onDragEnd = this.onDragEnd;
        DragEndAction onEnd = new DragEndAction(onDragEnd, valueState, 0);
        // Cancelling runs StateAction kind 0, which writes null into the shared state.
        StateAction onCancel = new StateAction(valueState, 0);
        ComposeBlock onDrag = new ComposeBlock(scope, onValueChange, valueState);
        float gestureConstant = p.K_2.a;
        Object result = p.R0_2.b(scope, new p.E_2(onStart, onDrag, onEnd, onCancel, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Follows the Kotlin suspend convention: COROUTINE_SUSPENDED is passed up unchanged, and
        // any other result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

}
