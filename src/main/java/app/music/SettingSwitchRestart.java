/*
 * Stores the five arguments of one ComposeHelpers.SettingSwitch call and replays it with the
 * composer passed to invoke; this helper takes no defaults word.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.music.modifier.Modifier;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class SettingSwitchRestart implements Function2 {

    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String label;
    public final Modifier modifier;
    /**
     * The change bits of the first call; invoke ORs in 1 before converting them.
     */
    public final int changed;

    public SettingSwitchRestart(boolean checked, Function1 onCheckedChange, String label, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer number = (Integer) changedObject;
        // A null check only: a null changedObject throws here, and SettingSwitch is not called.
        number.getClass();
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        Function1 mapper = this.onCheckedChange;
        String label = this.label;
        Modifier modifier = this.modifier;
        // The arguments go in the order the constructor took them, with the composer and the flags
        // last.
        ComposeHelpers.SettingSwitch(this.checked, mapper, label, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
