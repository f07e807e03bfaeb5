package app.music;

// Track list source for one album, by its id.
public final class PlaybackState implements ListSource {
    public final long albumId;

    public PlaybackState(long albumId) {
        this.albumId = albumId;
    }
}
