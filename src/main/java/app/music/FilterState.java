package app.music;

/**
 * The order of the song list. The sort button moves on to the next entry.
 */
public enum FilterState {
    Artist("Artist"),
    Title("Title"),
    Album("Album");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String label;

    FilterState(String label) {
        this.label = label;
    }
}
