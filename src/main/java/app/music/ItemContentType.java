package app.music;

// Another name of ItemAtCallback.
public final class ItemContentType extends ItemAtCallback {
    public ItemContentType(int kind, java.util.List list) {
        super(kind, list);
    }
}
