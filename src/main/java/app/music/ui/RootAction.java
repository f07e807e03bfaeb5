package app.music.ui;

import app.playback.PlaybackController;
import x1.Unit;

/**
 * Actions of the root screen: kind 0 hands item to the Function1 target, kind 1 toggles
 * play/pause, and kind 2 writes item (or the value it is handed) into the state target.
 */
public final class RootAction implements K1.a_2, K1.Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public RootAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
                break;
            case 1:
                PlaybackController.scheduleUpdate();
                break;
            default:
                invoke(this.item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((J.Z_2) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
