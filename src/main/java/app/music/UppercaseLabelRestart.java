/*
 * Replays one ComposeHelpers.UppercaseLabel call with the stored text, modifier and color, using
 * the composer handed to invoke.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.music.modifier.Modifier;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class UppercaseLabelRestart implements Function2 {

    public final String text;
    public final Modifier modifier;
    /**
     * The color is a primitive long and is passed through as it is.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public UppercaseLabelRestart(String text, Modifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set before conversion: a stored changed of 0 gives 1.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        long color = this.color;
        ComposeHelpers.UppercaseLabel(this.text, this.modifier, color, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
