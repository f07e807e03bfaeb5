/*
 * Composable content that renders a library list by passing its captured initial state, items,
 * UiState, item content and Function0 to MusicUiUtils.LibraryListForItem. Only variant is kept
 * from the two int constructor arguments, and it selects the branch. The Integer argument is only
 * null-checked. The changed flags come from J.b_2.x with a fixed value, so the caller's number has
 * no effect on them.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import J.Composer;
import app.music.ui.MusicUiUtils;
import app.playback.InitialUpdateState;
import app.playback.UiState;
import java.util.List;
import kotlin.Unit;

public final class ListContent implements Function2 {
    /**
     * Passed as the last lambda argument to LibraryListForItem, after the item content list.
     */
    public final Function0 $compact;
    public final InitialUpdateState $initial;
    public final List $itemContent;
    public final List $items;
    /**
     * Despite its name, this holds a UiState and goes to LibraryListForItem as the third argument,
     * between the two lists.
     */
    public final UiState $onClick;
    public final int variant;

    public ListContent(InitialUpdateState initialUpdateState, List list, UiState uiState, List list2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$initial = initialUpdateState;
        this.$items = list;
        this.$onClick = uiState;
        this.$itemContent = list2;
        this.$compact = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same list.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags depend only on the constant 24577, so every recomposition passes the
                // same value, whatever the caller supplied.
                int changed = J.b_2.x(24577);
                InitialUpdateState initial = this.$initial;
                List list = this.$items;
                List list2 = this.$itemContent;
                Function0 function0 = this.$compact;
                MusicUiUtils.LibraryListForItem(initial, list, this.$onClick, list2, function0, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch mirrors case 0, so a change to the call must be made in both
                // branches.
                int changed2 = J.b_2.x(24577);
                InitialUpdateState initial2 = this.$initial;
                List list4 = this.$items;
                List list5 = this.$itemContent;
                Function0 function02 = this.$compact;
                MusicUiUtils.LibraryListForItem(initial2, list4, this.$onClick, list5, function02, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
