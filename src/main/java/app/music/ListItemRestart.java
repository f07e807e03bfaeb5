/*
 * Replays one ComposeHelpers.ListItem call. The constructor captures title, subtitle, duration,
 * the click callback, the modifier, the selection flag and the two flag words, and invoke forwards
 * them with the composer it receives.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.music.modifier.ModifierCompanion;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class ListItemRestart implements Function2 {

    public final String title;
    public final String subtitle;
    /**
     * A boxed Long, so it can be null; it is forwarded as it is.
     */
    public final Long duration;
    public final Function0 onClick;
    public final ModifierCompanion modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ListItemRestart(String title, String subtitle, Long duration, Function0 onClick, ModifierCompanion modifier, boolean selected, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on before conversion; for example, a stored changed of 4 becomes 5.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        boolean selected = this.selected;
        ComposeHelpers.ListItem(this.title, this.subtitle, this.duration, this.onClick, this.modifier, selected, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
