/*
 * Each call turns a slider fraction into a playback position and passes it to player.i.
 */
package app.music;

import kotlin.jvm.functions.Function1;

public final class SeekHandler
    implements Function1 {

    // Stores the dragged slider fraction as a position in milliseconds.
    public final long duration;

    public final J.g0_2 player;

    public SeekHandler(long duration, J.g0_2 player) {

        this.duration = duration;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {

        float fraction = (Float) value;

        // Example: 0.25 × 200000 gives 50000; the cast drops any fractional millisecond.
        long positionMs = (long) (
            fraction * this.duration);

        this.player.i(positionMs);

        return kotlin.Unit.INSTANCE;
    }
}
