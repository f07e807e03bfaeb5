/*
 * Reacts to Android audio focus changes by adjusting the shared player held in PlaybackController,
 * and does nothing while no player exists. Ducking scales the volume by 0.3, a gain restores full
 * volume, and losses pause the player when it is in state 2. The static stopped flag carries state
 * between calls: a transient loss sets it, so a later gain while the player is in state 3 restarts
 * play, and a permanent loss clears it so no resume follows.
 */
package app.playback;

import android.media.AudioManager;

import eu.dalvaren.studioplayer.NativePlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlaybackController playbackController = PlaybackController.instance;
        NativePlayer nativePlayer = PlaybackController.player;
        if (nativePlayer != null) {
            // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK; duckFactor is stored so later volume
            // changes reapply the same scale, e.g. volume 0.8 plays at 0.24.
            if (focusChange == -3) {
                PlaybackController.duckFactor = 0.3f;
                nativePlayer.setVolume(PlaybackController.volume * 0.3f);
            } else if (focusChange != -2) {
                if (focusChange != -1) {
                    // 1 is AUDIOFOCUS_GAIN; -1 (AUDIOFOCUS_LOSS) falls through to the block below,
                    // -2 goes to the last branch, and any other code does nothing.
                    if (focusChange == 1) {
                        PlaybackController.duckFactor = 1.0f;
                        nativePlayer.setVolume(PlaybackController.volume);
                        if (PlaybackController.stopped) {
                            PlaybackController.stopped = false;
                            if (nativePlayer.state() == 3) {
                                nativePlayer.play();
                                PlaybackController.publishState(nativePlayer, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A permanent loss clears the flag so a later gain does not restart playback.
                PlaybackController.stopped = false;
                if (nativePlayer.state() == 2) {
                    PlaybackController.pausePlayback(nativePlayer);
                }
            } else if (nativePlayer.state() == 2) {
                // Transient loss: remember to resume when focus comes back
                PlaybackController.stopped = true;
                PlaybackController.pausePlayback(nativePlayer);
            }
        }
    }
}
