package app.music;

// A legal text: its title and the asset file that holds it.
public final class LegalText {
    public final String title;
    public final String fileName;

    public LegalText(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
