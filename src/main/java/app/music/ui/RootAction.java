package app.music.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.music.MusicLibrary;
import app.playback.PlaybackController;
import app.sequence.ActionRunner;
import java.util.Map;
import kotlin.Unit;

/**
 * Actions of the root screen: kind 0 hands item to the Function1 target, kind 1 toggles
 * play/pause, kind 2 writes item (or the value it is handed) into the state target, kind 3 asks
 * for the permissions through the launcher item (also as a launched effect), kind 4 hands the
 * answer to the library with the context target, kind 5 gives a track no extra menu entry, kind
 * 6 reads the library again, and kind 7 posts the player command numbered item.
 */
public final class RootAction implements Function0, Function1, Function2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public RootAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.item);
                break;
            case 1:
                PlaybackController.scheduleUpdate();
                break;
            case 3:
                new ActionRunner(4, this.item).invoke();
                break;
            case 6:
                MusicLibrary.rescan((android.content.Context) this.target);
                break;
            case 7:
                PlaybackController.handler.post(new app.playback.PlayerCommand((Integer) this.item));
                break;
            default:
                invoke(this.item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            return null;
        }
        if (this.kind == 4) {
            MusicLibrary.onPermissions((android.content.Context) this.target, (Map) value);
            return Unit.INSTANCE;
        }
        ((J.Z_2) this.target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invoke();
    }
}
