/*
 * Keeps twelve values from one ComposeHelpers.ScreenTopBar call and repeats that call, in the same
 * argument order, when invoked with a composer. The list, the state, the callbacks and the content
 * lambda are held by reference, so a replay uses whatever those objects hold at that time.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
import app.playback.UiState;
import app.music.modifier.Modifier;
import app.music.runtime.Composer;
import app.music.runtime.Updater;
import app.music.ui.ComposeHelpers;

public final class ScreenTopBarRestart implements Function2 {

    public final String title;
    public final String subtitle;
    public final List items;
    public final UiState uiState;
    public final Function0 onBack;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function2 content;
    public final String emptyText;
    public final int changed;
    /**
     * Passed to ScreenTopBar untouched, unlike changed.
     */
    public final int defaults;

    public ScreenTopBarRestart(String title, String subtitle, List items, UiState uiState, Function0 onBack, Modifier modifier, boolean enabled, Function1 onSelect, Function2 content, String emptyText, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.uiState = uiState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // For a stored changed of 0, the value given to updateChangedFlags is 1.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        List items = this.items;
        String subtitle = this.subtitle;
        String emptyText = this.emptyText;
        // Each argument is read from its field, or from a local that holds the same value, so the
        // replay matches the first call argument for argument.
        ComposeHelpers.ScreenTopBar(this.title, subtitle, items, this.uiState, this.onBack, this.modifier, this.enabled, this.onSelect, this.content, emptyText, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
