/*
 * Composes one row of a lazy track list for a given index: it looks the track up in items, marks
 * it selected when its id matches the current track's id, and gives TrackItem a click action built
 * from the row position and list.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.music.ui.ComposeHelpers;
import app.playback.Track;
import java.util.List;

/**
 * A row of a sorted track list: the track, selected when it is the current one; a click plays
 * the list from it.
 */
public final class ToolItemsContent implements Function4 {
    public final List items;
    public final Track current;
    public final boolean playing;
    public final Function2 onTrackAction;
    public final List list;

    public ToolItemsContent(List items, Track current, boolean playing, Function2 onTrackAction, List list) {
        this.items = items;
        this.current = current;
        this.playing = playing;
        this.onTrackAction = onTrackAction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed from the lazy list.
        int position = ((Number) index).intValue();
        Track track = (Track) this.items.get(position);
        Track current = this.current;
        // A null current track leaves every row unselected; the null number makes TrackItem show
        // an empty label instead of a numbered one.
        ComposeHelpers.TrackItem(track, current != null && current.id == track.id, this.playing, new ItemListAction(position, this.list), null, null, null, (runtime.Composer) composer, 8, 112);
        return kotlin.Unit.INSTANCE;
    }
}
