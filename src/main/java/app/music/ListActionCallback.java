/*
 * Starts playback of a captured track list through PlaybackController, and the parity of kind
 * chooses the start index.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.playback.PlaybackController;
import app.playback.PlayerCommand;
import java.util.List;

/**
 * Plays a list from its first track (kinds 0 and 2) or shuffled from a random track (kinds 1
 * and 3).
 */
public final class ListActionCallback implements Function0 {
    public final int kind;
    public final List tracks;

    public ListActionCallback(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke() {
        int start = 0;
        // With an odd kind and an empty list this block is skipped, so nextInt never receives 0
        // and playback starts at index 0.
        if (this.kind % 2 == 1 && !this.tracks.isEmpty()) {
            if (!PlaybackController.shuffle) {
                PlaybackController.handler.post(new PlayerCommand(2));
            }
            // For 5 tracks, nextInt(5) gives 0 to 4, so the start is always a valid index.
            start = new java.util.Random().nextInt(this.tracks.size());
        }
        PlaybackController.updateTracks(start, this.tracks);
        return kotlin.Unit.INSTANCE;
    }
}
