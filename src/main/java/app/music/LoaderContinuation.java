/*
 * Its l method stores the given value in result, sets the sign bit of label, then calls
 * owner.loadThumbnail with null, 0L, 0 and this object, returning that call's result.
 */
package app.music;

public final class LoaderContinuation extends D1.c_2 {
    public String key;
    public Object result;
    public int label;
    public final ThumbnailLoader owner;

    public LoaderContinuation(ThumbnailLoader owner, D1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadThumbnail(null, 0L, 0, this);
    }
}
