/*
 * Converts a SoundSettings value to a double array and hands it to the shared NativePlayer; run
 * does nothing while no player exists.
 */
package app.task;

import eu.dalvaren.studioplayer.NativePlayer;
import app.playback.PlaybackController;
import app.playback.SoundSettings;

/**
 * Kind 13 hands the sound settings to the player, on the player's thread.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final SoundSettings settings;

    public DispatchTask(int kind, SoundSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void run() {
        NativePlayer player = PlaybackController.player;
        // PlaybackController.player is null until a player is created, so settings posted before
        // then are not kept.
        if (player != null) {
            player.setSound(this.settings.toDoubleArray());
        }
    }
}
