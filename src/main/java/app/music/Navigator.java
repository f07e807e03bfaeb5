package app.music;

import app.playback.Track;

/**
 * Opens the album of a track in the library, or its artist on the Artists page, in the states of
 * the library that provides it; the default, without them, does nothing.
 */
public class Navigator {
    public final J.Z_2 source;
    public final J.Z_2 tab;
    public final J.Z_2 query;
    public final J.Z_2 searching;

    public Navigator() {
        this(null, null, null, null);
    }

    public Navigator(J.Z_2 source, J.Z_2 tab, J.Z_2 query, J.Z_2 searching) {
        this.source = source;
        this.tab = tab;
        this.query = query;
        this.searching = searching;
    }

    public void openAlbum(Track track) {
        if (this.source != null) {
            this.source.setValue(new PlaybackState(track.albumId));
        }
    }

    public void openArtist(Track track) {
        if (this.source != null) {
            this.source.setValue(null);
            this.tab.setValue(LibraryTab.Artists);
            this.searching.setValue(true);
            this.query.setValue(track.artist);
        }
    }
}
