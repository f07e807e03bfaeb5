package app.music;

import app.playback.Track;

/**
 * Opens the album of a track in the library, or its artist on the Artists page, in the library's
 * states that the root screen keeps, and selects the Library entry; the default, without them, does nothing.
 */
public class Navigator {
    public final J.Z_2 source;
    public final J.Z_2 tab;
    public final J.Z_2 query;
    public final J.Z_2 searching;
    public final J.Z_2 selected;

    public Navigator() {
        this(null, null, null, null, null);
    }

    public Navigator(J.Z_2 source, J.Z_2 tab, J.Z_2 query, J.Z_2 searching, J.Z_2 selected) {
        this.source = source;
        this.tab = tab;
        this.query = query;
        this.searching = searching;
        this.selected = selected;
    }

    public void openAlbum(Track track) {
        if (this.source != null) {
            this.source.setValue(new AlbumKey(track.albumId));
            this.selected.setValue(NavItem.Library);
        }
    }

    public void openArtist(Track track) {
        if (this.source != null) {
            this.source.setValue(null);
            this.tab.setValue(LibraryTab.Artists);
            this.searching.setValue(true);
            this.query.setValue(track.artist);
            this.selected.setValue(NavItem.Library);
        }
    }
}
