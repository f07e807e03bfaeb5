package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The end of a drag: the value it reached goes to onDragEnd, and the state is cleared.
 */
public final class DragEndAction implements Function0 {
    public final Function1 onDragEnd;
    public final J.Z_2 valueState;
    public final int kind;

    public DragEndAction(Function1 onDragEnd, J.Z_2 valueState, int kind) {
        this.onDragEnd = onDragEnd;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.valueState.getValue();
        if (value != null) {
            this.onDragEnd.invoke(value);
        }
        this.valueState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
