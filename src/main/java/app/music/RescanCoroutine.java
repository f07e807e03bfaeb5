/*
 * Coroutine body that, once resumed, rethrows a failed result through PlayerUtils.throwIfFailure
 * and then passes its stored a0.o_2 to a0.o_2.b. invoke builds a fresh instance bound to the given
 * continuation through j and runs l on it with Unit, so each launch works on its own copy.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import app.music.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RescanCoroutine extends D1.i_2 implements Function2 {
    /**
     * Received as widgetUpdater and carried unchanged into every copy that j makes.
     */
    public final a0.o_2 playlistState;

    public RescanCoroutine(a0.o_2 widgetUpdater, Continuation continuation) {
        super(2, continuation);
        this.playlistState = widgetUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RescanCoroutine rescanCoroutine = (RescanCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        rescanCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new RescanCoroutine(this.playlistState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        PlayerUtils.throwIfFailure(obj);
        a0.o_2.b(this.playlistState);
        return Unit.INSTANCE;
    }
}
