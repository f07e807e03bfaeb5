package app.music;

/**
 * The order of the song list. The sort button moves on to the next entry.
 */
public enum FilterState {
    Artist("Artist"),
    Title("Title"),
    Album("Album");

    public static final E1.b_2 entries = new E1.b_2(java.util.Arrays.asList(values()));
    public final String label;

    FilterState(String label) {
        this.label = label;
    }
}
