/*
 * Carries one player action code and performs it against PlaybackController's static state when
 * run; the callers shown here post it to PlaybackController.handler. Code 0 skips to the next
 * track, 1 cycles repeat, 2 toggles shuffle, 3 clears resumeOffset and sets ended, 4 toggles play
 * and pause, 5 restarts or steps back, and 6 pauses; any other code stops playback. The repeat and
 * shuffle actions update the UiState flow, then call updateNextTrack, then saveSession(true), in
 * that order.
 */
package app.playback;

import eu.dalvaren.studioplayer.NativePlayer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerCommand implements Runnable {
    public final int action;

    public PlayerCommand(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        NativePlayer nativePlayer;
        switch (this.action) {
            case 0:
                // Skip to the next track
                PlaybackController.instance.playNext();
                return;
            case 1: {
                // Cycle through the three repeat modes
                PlaybackController.repeatMode = (PlaybackController.repeatMode + 1) % 3;
                MutableStateFlow mutableStateFlow = PlaybackController.state;
                mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), null, null, 0, false, PlaybackController.repeatMode, false, 0L, 0.0f, null, 0L, false, 524271));
                PlaybackController controller = PlaybackController.instance;
                // repeatMode is already changed, and UiState already shows it, when
                // updateNextTrack and saveSession run.
                PlaybackController.updateNextTrack();
                PlaybackController.saveSession(true);
                return;
            }
            case 2: {
                // Toggle shuffle and rebuild the play order around the current track; the new order is published
                PlaybackController.shuffle = !PlaybackController.shuffle;
                PlaybackController controller = PlaybackController.instance;
                int current = PlaybackController.currentTrack;
                // A negative currentTrack, e.g. -1, is treated as track 0, so buildPlayOrder
                // always gets a non-negative start.
                if (current < 0) {
                    current = 0;
                }
                PlaybackController.buildPlayOrder(current);
                MutableStateFlow mutableStateFlow = PlaybackController.state;
                mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), null, PlaybackController.playOrder, 0, PlaybackController.shuffle, 0, false, 0L, 0.0f, null, 0L, false, 524277));
                PlaybackController.updateNextTrack();
                PlaybackController.saveSession(true);
                return;
            }
            case 3: {
                PlaybackController.resumeOffset = 0L;
                // Volume is reapplied as volume times duckFactor, so any ducking in force is kept.
                PlaybackController.ended = true;
                NativePlayer nativePlayer2 = PlaybackController.player;
                if (nativePlayer2 != null) {
                    nativePlayer2.setVolume(PlaybackController.volume * PlaybackController.duckFactor);
                }
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.updateNextTrack();
                MutableStateFlow mutableStateFlow = PlaybackController.state;
                mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), null, null, 0, false, 0, false, 0L, 0.0f, null, 0L, true, 131071));
                return;
            }
            case 4: {
                // Play/pause toggle
                NativePlayer nativePlayer3 = PlaybackController.player;
                if (nativePlayer3 != null) {
                    int state = nativePlayer3.state();
                    PlaybackController controller = PlaybackController.instance;
                    if (state == 2) {
                        PlaybackController.pausePlayback(nativePlayer3);
                        return;
                    } else if (state != 3) {
                        int size = PlaybackController.queue.size();
                        int current = PlaybackController.currentTrack;
                        // An out-of-range currentTrack, e.g. -1, leaves everything unchanged.
                        if (current >= 0 && current < size) {
                            controller.playTrack(current, true);
                            return;
                        }
                        return;
                    } else if (PlaybackController.requestAudioFocus()) {
                        nativePlayer3.play();
                        PlaybackController.publishState(nativePlayer3, null);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 5: {
                // Restart the track after 3 s of playback, otherwise go to the previous one
                NativePlayer nativePlayer4 = PlaybackController.player;
                // More than 3000 ms into the track, this restarts it from 0; it steps back only at
                // or before 3000 ms.
                if (nativePlayer4 != null && nativePlayer4.positionMs() > 3000L) {
                    nativePlayer4.seek(0L);
                    return;
                }
                // index is a position in playOrder, not in the queue, so the previous track is
                // playOrder[index - 1]; e.g. playOrder [2, 0, 1] with index 2 plays queue track 0.
                int orderIndex = PlaybackController.index;
                if (orderIndex > 0) {
                    PlaybackController controller = PlaybackController.instance;
                    controller.playTrack(((Number) PlaybackController.playOrder.get(orderIndex - 1)).intValue(), true);
                    return;
                } else if (nativePlayer4 != null) {
                    nativePlayer4.seek(0L);
                    return;
                } else {
                    return;
                }
            }
            case 6: {
                // Pause only if currently playing
                NativePlayer nativePlayer5 = PlaybackController.player;
                if (nativePlayer5 != null) {
                    if (nativePlayer5.state() == 2) {
                        nativePlayer = nativePlayer5;
                    } else {
                        nativePlayer = null;
                    }
                    if (nativePlayer != null) {
                        PlaybackController controller = PlaybackController.instance;
                        PlaybackController.pausePlayback(nativePlayer);
                        return;
                    }
                    return;
                }
                return;
            }
            // Every code other than 0 to 6, such as 7 posted by onStop, stops playback with the
            // argument false.
            default: {
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.stopPlayback(false);
                return;
            }
        }
    }
}
