package app.music;

// Another name of ItemAtCallback.
public final class ItemContentTypes extends ItemAtCallback {
    public ItemContentTypes(int kind, java.util.List list) {
        super(kind, list);
    }
}
