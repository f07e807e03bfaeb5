/*
 * Forwards items, playback and onClick to ComposeHelpers.SettingsScreen, with the given composer
 * and J.b_2.x(1) as the last int. Both branches make the same call, so index does not change the
 * result.
 */
package app.music;

import app.music.ui.ComposeHelpers;
import app.playback.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackListLambda implements Function2 {
    public final List items;
    public final int index;

    public TrackListLambda(List list, UiState uiState, Function0 producer, int i, int i2) {
        this.index = i2;
        this.items = list;
        this.playback = uiState;
        this.onClick = producer;
    }

    /**
     * Declared after the constructor but assigned there, like the other final fields.
     */
    public final UiState playback;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0: {
                // No skip test is made on the flags, so SettingsScreen is called on every
                // invocation.
                ComposeHelpers.SettingsScreen(items, playback, onClick, (J.o_2) p0, J.b_2.x(1));
                return Unit.INSTANCE;
            }

            default: {
                J.o_2 composer;
                int changed;
                composer = (J.o_2) p0;
                changed = J.b_2.x(1);
                ComposeHelpers.SettingsScreen(items, playback, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
