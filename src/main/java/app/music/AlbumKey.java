package app.music;

// Track list source for one album, by its id.
public final class AlbumKey implements ListSource {
    public final long albumId;

    public AlbumKey(long albumId) {
        this.albumId = albumId;
    }
}
