/*
 * Runs as a self-rescheduling loop on the controller's handler. Each tick does nothing unless a
 * player exists and the published state is active. Otherwise it handles the first matching case in
 * this order: a gapless track change reported by the backend, the end of a track, a lost output
 * device, or a normal tick that fades toward the timer deadline and publishes position. It reads
 * and writes the controller's shared fields (index, currentTrack, failedOpens, resumeOffset,
 * state), so it must run on the thread that owns them.
 */
package app.playback

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.SystemClock
import android.util.Log
import app.playback.PlaybackController.app
import app.playback.PlaybackController.currentTrack
import app.playback.PlaybackController.duckFactor
import app.playback.PlaybackController.ended
import app.playback.PlaybackController.failedOpens
import app.playback.PlaybackController.handler
import app.playback.PlaybackController.index
import app.playback.PlaybackController.pausePlayback
import app.playback.PlaybackController.playNext
import app.playback.PlaybackController.playOrder
import app.playback.PlaybackController.playTrack
import app.playback.PlaybackController.player
import app.playback.PlaybackController.publishState
import app.playback.PlaybackController.queue
import app.playback.PlaybackController.repeatMode
import app.playback.PlaybackController.requestAudioFocus
import app.playback.PlaybackController.resumeOffset
import app.playback.PlaybackController.saveSession
import app.playback.PlaybackController.state
import app.playback.PlaybackController.stopPlayback
import app.playback.PlaybackController.updateNextTrack
import app.playback.PlaybackController.volume

// Polls the native player every 250 ms and keeps the published state in step.
class PlaybackPoller : Runnable {

    override fun run() {
        // The player is read once into a local, so the whole tick works on one instance.
        val native = player
        if (native != null && state.value.active) {
            // The backend moved on gaplessly; follow it if it reached the next queued track.
            val backendTrack = native.pollTrackChange()
            if (backendTrack != null) {
                // index is a position in playOrder, while expected is a queue index. The change is
                // adopted only when the backend's path matches that next track; otherwise
                // currentTrack and index stay as they are.
                val expected = playOrder.getOrNull(index + 1)
                if (expected != null && queue[expected].path == backendTrack) {
                    currentTrack = expected
                    index += 1
                    failedOpens = 0
                    publishState(native, null)
                }
                // This runs whether or not the reported change matched the expected track.
                updateNextTrack()
            } else if (native.finished()) {
                Log.i("Orbis", "finished track $currentTrack, underruns ${native.underruns()}")
                when {
                    // A set ended flag takes precedence over repeat mode: the flag is cleared and
                    // playback stops instead of advancing.
                    ended -> {
                        ended = false
                        stopPlayback(false)
                    }
                    // A repeatMode of 2 replays currentTrack; every other value goes to playNext.
                    repeatMode == 2 -> playTrack(currentTrack, true)
                    else -> playNext()
                }
            } else if (native.deviceLost()) {
                // The audio device is gone. Reopen the track at the saved position and
                // resume only if an output other than the built-in earpiece, speaker or
                // telephony remains, so playback doesn't move to the speaker by itself.
                val track = queue.getOrNull(currentTrack)
                // The position is captured before open so that seek can restore it afterwards.
                val position = native.positionMs()
                val wasPlaying = state.value.playing
                // A null result from open counts as success. A currentTrack outside the queue
                // counts as failure.
                val reopened = track?.let { native.open(it.path) == null } == true
                if (reopened) {
                    native.seek(position)
                    if (wasPlaying) {
                        val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                        for (device in devices) {
                            val type = device.type
                            if (type != AudioDeviceInfo.TYPE_BUILTIN_EARPIECE &&
                                type != AudioDeviceInfo.TYPE_BUILTIN_SPEAKER &&
                                type != AudioDeviceInfo.TYPE_TELEPHONY
                            ) {
                                if (requestAudioFocus()) {
                                    native.play()
                                }
                                // The loop stops at the first qualifying output, so focus is
                                // requested at most once. If focus is refused, the track stays
                                // paused but its state is still published.
                                break
                            }
                        }
                    }
                    publishState(native, null)
                    updateNextTrack()
                } else {
                    // On failure, the error message is copied onto the state after stopPlayback
                    // has run.
                    stopPlayback(false)
                    state.value = state.value.copy(
                        error = "The audio output was lost",
                    )
                }
            } else {
                // Fade out over the last ten seconds before the deadline, then pause.
                if (resumeOffset > 0L) {
                    // resumeOffset holds an elapsedRealtime deadline, and 0 means no timer is set.
                    val remaining = resumeOffset - SystemClock.elapsedRealtime()
                    if (remaining <= 0L) {
                        resumeOffset = 0L
                        pausePlayback(native)
                        // Restore the volume so the next play() isn't silent.
                        native.setVolume(volume * duckFactor)
                        handler.postDelayed(this, 250L)
                        // This branch posts its own next tick and returns, so nothing is published
                        // on this tick.
                        return
                    }
                    if (remaining < 10000L) {
                        // For example, with 2500 ms remaining, volume 1 and duckFactor 0.5, the
                        // volume becomes 0.5 × 0.25 = 0.125.
                        native.setVolume(volume * duckFactor * (remaining.toFloat() / 10000L))
                    }
                }
                if (native.state() == 2) {
                    // The session is saved on every tick while the native state is 2.
                    saveSession(false)
                }
                val playing = native.state() == 2 ||
                    native.state() == 1
                // Publish only when playing changes or the position moves into another
                // 250 ms step.
                val current = state.value
                val position = native.positionMs()
                val stillPlaying = current.playing == playing
                // For example, 1240/250 = 4 and 1490/250 = 5 differ, so the state is published.
                // 1010 and 1240 both give 4, so it is not.
                val stillPlace = current.positionMs / 250 == position / 250
                if (!stillPlaying || !stillPlace) {
                    state.value = current.copy(
                        playing = playing,
                        positionMs = position,
                    )
                }
            }
        }
        // The loop reschedules even when there is no player or playback is inactive, so polling
        // never stops by itself.
        handler.postDelayed(this, 250L)
    }
}
