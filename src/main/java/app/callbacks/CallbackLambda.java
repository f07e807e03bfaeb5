package app.callbacks;

import kotlin.Unit;

/**
 * Callbacks that do nothing: kind 5 is the sort click of a list without a sort button, kind 17 the
 * click on the row of the track that is playing.
 */
public final class CallbackLambda implements K1.a_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
