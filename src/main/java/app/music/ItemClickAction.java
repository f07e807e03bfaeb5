/*
 * Turns a clicked card's item into a list-source key and passes that key to onClick.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.playback.Album;
import app.playback.Genre;

/**
 * Opens the track list of a card: kind 1 an album, kind 2 a genre.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 1 casts item to Album and every other kind casts it to Genre, so a kind that does
        // not match the item's class throws ClassCastException.
        return this.onClick.invoke(this.kind == 1 ? new AlbumKey(((Album) this.item).id) : new GenreKey(((Genre) this.item).name));
    }
}
