package app.music;

/**
 * The pages of the library, in the order of its tab row.
 */
public enum LibraryTab {
    Songs("Songs"),
    Artists("Artists"),
    Albums("Albums"),
    Genres("Genres"),
    Playlists("Playlists"),
    Liked("Liked");

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
