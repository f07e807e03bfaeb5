/*
 * Replays one ComposeHelpers.SortedTrackList call from stored values: the tracks, the current
 * track, the enabled flag, the filter state and two callbacks, together with the composer supplied
 * at invoke time.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import app.playback.Track;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class SortedTrackListRestart implements Function2 {

    public final List tracks;
    /**
     * Holds whatever the first call passed and is forwarded without a check.
     */
    public final Track current;
    public final boolean enabled;
    public final FilterState filterState;
    public final Function0 onFilterClick;
    public final Function2 onTrackAction;
    public final int changed;

    public SortedTrackListRestart(List tracks, Track current, boolean enabled, FilterState filterState, Function0 onFilterClick, Function2 onTrackAction, int changed) {
        this.tracks = tracks;
        this.current = current;
        this.enabled = enabled;
        this.filterState = filterState;
        this.onFilterClick = onFilterClick;
        this.onTrackAction = onTrackAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: a stored changed of 8 gives 9 before updateChangedFlags; this helper is passed
        // no defaults word.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        Function0 producer = this.onFilterClick;
        ComposeHelpers.SortedTrackList(this.tracks, this.current, this.enabled, this.filterState, producer, this.onTrackAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
