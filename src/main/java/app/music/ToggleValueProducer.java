package app.music;

import kotlin.text.StringsKt;

/**
 * The confirm button of a text prompt: hands the typed text to onConfirm.
 */
public final class ToggleValueProducer implements K1.a_2 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final J.Z_2 textState;
    public final int kind;

    public ToggleValueProducer(kotlin.jvm.functions.Function1 onConfirm, J.Z_2 textState, int kind) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onConfirm.invoke(StringsKt.trim((String) this.textState.getValue()).toString());
    }
}
