/*
 * Applies each emitted UiState to PlaybackService. The session's playback state is always updated
 * first. An inactive state then leaves the foreground (once), clears the cached track and releases
 * the wake lock. An active state rebuilds the notification only when its shown fields differ from
 * the cached NowPlayingInfo. foregroundStarted and currentTrack are the service fields this shares
 * with the service.
 */
package callbacks;

import android.app.Service;

import app.playback.NowPlayingInfo;
import app.playback.UiState;
import eu.dalvaren.studioplayer.PlaybackService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the published state into the service: the session's playback state on every change,
 * the notification when what it shows changes, and out of the foreground once playback ends.
 */
public final class ServiceLambda implements FlowCollector {
    public final int kind;
    public final PlaybackService service;

    public ServiceLambda(int kind, PlaybackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UiState state = (UiState) value;
        PlaybackService playbackService = this.service;
        playbackService.updatePlaybackState(state);
        if (!state.active) {
            if (playbackService.foregroundStarted) {
                playbackService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                playbackService.foregroundStarted = false;
            }
            // With currentTrack cleared, the next active state never equals it, so the
            // notification is rebuilt when playback resumes.
            playbackService.currentTrack = null;
            playbackService.releaseWakeLock();
            return Unit.INSTANCE;
        }
        // The compared value is built from only these seven fields of the state.
        NowPlayingInfo shown = new NowPlayingInfo(state.title, state.artist, state.album, state.durationMs, state.info, state.playing, state.artwork);
        if (!shown.equals(playbackService.currentTrack)) {
            playbackService.currentTrack = shown;
            playbackService.updateNotification(state);
        }
        return Unit.INSTANCE;
    }
}
