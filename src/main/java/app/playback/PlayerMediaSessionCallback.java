/*
 * Forwards media session transport callbacks to PlaybackController. Pause posts PlayerCommand 6,
 * skip to next posts 0, skip to previous posts 5, stop posts 7, and seek posts a SeekCommand with
 * the requested position, all on PlaybackController.handler.
 */
package app.playback;

import android.media.session.MediaSession;

public final class PlayerMediaSessionCallback extends MediaSession.Callback {
    @Override
    public final void onPause() {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(6));
    }

    @Override
    public final void onPlay() {
        PlaybackController playbackController = PlaybackController.instance;
        // Play does not post PlayerCommand 4, so no play/pause toggle runs here; scheduleUpdate is
        // called directly on the calling thread.
        PlaybackController.scheduleUpdate();
    }

    @Override
    public final void onSeekTo(long positionMs) {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new SeekCommand(positionMs));
    }

    @Override
    public final void onSkipToNext() {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(0));
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(5));
    }

    @Override
    public final void onStop() {
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(7));
    }
}
