/*
 * Seeks the shared PlaybackController player to a fixed millisecond position when run and does
 * nothing if no player exists; media session seeks post it to the handler.
 */
package app.playback;

import eu.dalvaren.studioplayer.NativePlayer;

public final class SeekCommand implements Runnable {
    public final long positionMs;

    public SeekCommand(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        NativePlayer nativePlayer = PlaybackController.player;
        if (nativePlayer != null) {
            nativePlayer.seek(this.positionMs);
        }
    }
}
