package app.music;

public final class DialogContent {

    public final String detail;

    public final String title;

    /**
     * Only detail goes through the check. title is stored as given.
     */
    public DialogContent(String title, String detail) {

        L1.k_2.e(
            detail,
            "detail");

        this.title = title;

        this.detail = detail;
    }
}
