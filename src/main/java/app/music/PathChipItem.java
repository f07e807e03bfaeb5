package app.music;

import kotlin.jvm.functions.Function0;
import app.playback.PlaybackController;
import app.playback.PlayerIndexCommand;

/**
 * An entry of the sleep-timer menu: sets the timer to minutes (0 turns it off) and closes the
 * menu held by the state.
 */
public final class PathChipItem implements Function0 {
    public final int minutes;
    public final J.Z_2 state;
    public final int kind;

    public PathChipItem(int minutes, J.Z_2 state, int kind) {
        this.minutes = minutes;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackController.handler.post(new PlayerIndexCommand(this.minutes, this.kind));
        this.state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
