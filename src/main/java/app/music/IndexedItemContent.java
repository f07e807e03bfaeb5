/*
 * Renders one row of a track list for the index it is given. The track is read from $itemContent
 * at that index. It counts as selected when its id equals $selected's id, and it goes to TrackItem
 * with $style's playing flag, an ItemListAction over $items, the MenuExtra from $menuExtra and an
 * optional row number.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import J.Composer;
import kotlin.jvm.internal.Lambda;
import app.music.ui.ComposeHelpers;
import app.playback.Track;
import app.playback.UiState;
import java.util.List;
import kotlin.Unit;

public final class IndexedItemContent extends Lambda implements Function4 {
    public final List $itemContent;
    public final Function1 $menuExtra;
    public final boolean $numbered;
    public final Track $selected;
    public final UiState $style;
    public final List $items;

    public IndexedItemContent(List list, Track track, UiState uiState, List list2, Function1 function1, boolean z) {
        super(4);
        this.$itemContent = list;
        this.$selected = track;
        this.$style = uiState;
        this.$items = list2;
        this.$menuExtra = function1;
        this.$numbered = z;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 fromIndex;
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fill in the change bits for the scope and the index when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and 146 is 128 | 16 | 2; every other combination of
        // those bits runs the body.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            Track track = (Track) this.$itemContent.get(intValue);
            composer.S(-140996081);
            Track track2 = this.$selected;
            // Rows are matched by id, not by identity, so a null $selected marks no row, and two
            // tracks sharing an id would both show as selected.
            boolean z = track2 != null && track2.id == track.id;
            boolean z2 = this.$style.playing;
            composer.S(-1633490746);
            List list = this.$items;
            // The index part holds when its two bits read 32, or when ((bits & 112) ^ 48) exceeds
            // 32 and e(intValue) is true; with bits 16, 16 ^ 48 = 32, so e is not called.
            boolean i = composer.i(list) | ((((intValue2 & 112) ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32);
            Object remembered = composer.H();
            // A new ItemListAction is built and stored when i is true or the slot holds J.k_2.a;
            // otherwise the stored one is cast and reused.
            if (i || remembered == J.k_2.a) {
                fromIndex = new ItemListAction(intValue, list);
                composer.c0(fromIndex);
            } else {
                fromIndex = (Function0) remembered;
            }
            composer.p(false);
            // Numbers are 1-based, so index 0 shows 1; when $numbered is false, null is passed
            // instead.
            ComposeHelpers.TrackItem(track, z, z2, fromIndex, null, (MenuExtra) this.$menuExtra.invoke(track), this.$numbered ? Integer.valueOf(intValue + 1) : null, composer, 8, 16);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
