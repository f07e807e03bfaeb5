/*
 * Holds every argument of one ComposeHelpers.ActionButton call so that the call can be made again
 * later with a new composer. Its only behaviour is invoke, which rebuilds the change flags from
 * the stored changed value and passes everything else through unchanged.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.music.modifier.Modifier;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;
import app.music.vector.ImageVector;

public final class ActionButtonRestart implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    /**
     * These are the change bits from the original call; invoke ORs in bit 0 before handing them to
     * Updater.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        ImageVector icon = this.icon;
        ComposeHelpers.ActionButton(this.label, this.onClick, this.modifier, this.enabled, icon, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
