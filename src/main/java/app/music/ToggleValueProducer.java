package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The confirm button of a text prompt: hands the typed text to onConfirm.
 */
public final class ToggleValueProducer implements Function0 {
    public final Function1 onConfirm;
    public final J.Z_2 textState;
    public final int kind;

    public ToggleValueProducer(Function1 onConfirm, J.Z_2 textState, int kind) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onConfirm.invoke(StringsKt.trim((String) this.textState.getValue()).toString());
    }
}
