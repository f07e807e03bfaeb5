/*
 * Passes the captured index and item list to PlaybackController.updateTracks when invoked. The
 * list is held by reference, so changes made to that same list before the call are what
 * updateTracks receives.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.playback.PlaybackController;
import java.util.List;
import kotlin.Unit;

public final class ItemListAction implements Function0 {
    public final int $index;
    public final List $items;

    public ItemListAction(int i, List list) {
        this.$items = list;
        this.$index = i;
    }

    @Override // Function0
    public final Object invoke() {
        // Reading INSTANCE initializes the controller class before the static call.
        PlaybackController controller = PlaybackController.INSTANCE;
        PlaybackController.updateTracks(this.$index, this.$items);
        return Unit.INSTANCE;
    }
}
