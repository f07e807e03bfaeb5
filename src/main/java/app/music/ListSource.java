package app.music;

// What a track list screen shows: an album, a genre or a playlist.
public interface ListSource {
}
