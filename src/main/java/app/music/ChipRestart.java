/*
 * Captures the arguments of one ComposeHelpers.Chip call and replays that call when invoked with a
 * composer. The fields are set once in the constructor and only read by invoke, so an instance
 * always redraws the same chip.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.music.modifier.Modifier;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class ChipRestart implements Function2 {

    public final int defaults;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;

    public ChipRestart(String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.defaults = defaults;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed to Chip are derived from the constant 1 alone, so every replay hands
        // Chip the same flags.
        int updateChangedFlags = Updater.updateChangedFlags(1);
        boolean enabled = this.enabled;
        ComposeHelpers.Chip(this.label, this.selected, this.onClick, this.modifier, enabled, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
