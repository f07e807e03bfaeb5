package app.music;

/**
 * The end of a drag: the value it reached goes to onDragEnd, and the state is cleared.
 */
public final class DragEndAction implements K1.a_2 {
    public final K1.c_2 onDragEnd;
    public final J.Z_2 valueState;
    public final int kind;

    public DragEndAction(K1.c_2 onDragEnd, J.Z_2 valueState, int kind) {
        this.onDragEnd = onDragEnd;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.valueState.getValue();
        if (value != null) {
            this.onDragEnd.h(value);
        }
        this.valueState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
