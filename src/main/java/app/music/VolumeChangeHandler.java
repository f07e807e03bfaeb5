/*
 * Finishes a seek drag. It takes the released slider fraction, turns it into milliseconds using
 * the volume field, posts a SeekCommand to PlaybackController.handler and then calls
 * onComplete.a().
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.PlaybackController;
import app.playback.SeekCommand;

public final class VolumeChangeHandler
    implements Function1 {

    // Resets the dragged position and seeks the player to the released fraction.
    public final long volume;

    public final j0.a_2 onComplete;

    public final J.g0_2 player;

    public VolumeChangeHandler(long volume, j0.a_2 onComplete, J.g0_2 player) {

        this.volume = volume;
        this.onComplete = onComplete;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {

        float fraction = (Float) value;

        this.player.i(
            -1L);

        PlaybackController instance = PlaybackController.instance;

        // Example: 0.5 × 180000 gives a SeekCommand for 90000.
        long positionMs = (long) (
            fraction * this.volume);

        PlaybackController.handler.post(
            new SeekCommand(positionMs));

        // Called after the command is posted and after player was set to -1.
        this.onComplete.a();

        return kotlin.Unit.INSTANCE;
    }
}
