/*
 * Carries one ComposeHelpers.TrackItem call to be repeated: the track, the selected and playing
 * flags, the click callback, the modifier, the menu extra and the index, plus the change and
 * defaults words.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.playback.Track;
import app.music.modifier.ModifierCompanion;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class TrackItemRestart implements Function2 {

    public final Track track;
    public final boolean selected;
    public final boolean playing;
    public final Function0 onClick;
    public final ModifierCompanion modifier;
    public final MenuExtra menuExtra;
    /**
     * A boxed Integer, so it can be null; it is forwarded unchanged as the last item argument.
     */
    public final Integer index;
    public final int changed;
    public final int defaults;

    public TrackItemRestart(Track track, boolean selected, boolean playing, Function0 onClick, ModifierCompanion modifier, MenuExtra menuExtra, Integer index, int changed, int defaults) {
        this.track = track;
        this.selected = selected;
        this.playing = playing;
        this.onClick = onClick;
        this.modifier = modifier;
        this.menuExtra = menuExtra;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORing with 1 forces bit 0 on whatever changed holds: 2 becomes 3, and 3 stays 3.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        Integer index = this.index;
        // The composer and the two flag words follow the item arguments, in the helper's parameter
        // order.
        ComposeHelpers.TrackItem(this.track, this.selected, this.playing, this.onClick, this.modifier, this.menuExtra, index, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
