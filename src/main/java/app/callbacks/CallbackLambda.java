package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callbacks that do nothing: kind 5 is the sort click of a list without a sort button, kind 17 the
 * click on the row of the track that is playing.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
