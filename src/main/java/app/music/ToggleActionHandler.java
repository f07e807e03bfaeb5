/*
 * Calls a player composable again for the captured UiState when invoked with a composer and an
 * Integer; both branches pass J.b_2.x(1) as the flags.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import app.music.ui.PlayerUtils;
import app.playback.UiState;

public final class ToggleActionHandler
    implements Function2 {

    // Restarts one of two player composables, chosen by mode.
    public final int mode;

    public final UiState item;

    /**
     * extra is not stored; only activate and mode are kept.
     */
    public ToggleActionHandler(UiState activate, int extra, int mode) {

        this.mode = mode;

        this.item = activate;
    }

    @Override
    public final Object invoke(Object object, Object other) {

        J.o_2 composable = (J.o_2) object;

        ((Integer) other).intValue();

        // Mode 0 calls PlayerControls, and every other mode calls PlayerDetails.
        if (this.mode != 0) {

            int changed = J.b_2.x(
                1);

            PlayerUtils.PlayerDetails(this.item, composable, changed);
        }
        else {

            int changed_1 = J.b_2.x(1);

            PlayerUtils.PlayerControls(this.item, composable, changed_1);
        }

        return kotlin.Unit.INSTANCE;
    }
}
