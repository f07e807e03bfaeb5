package app.music;

// A legal text: its title and the asset file that holds it.
public final class UpToDate {
    public final String title;
    public final String fileName;

    public UpToDate(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
