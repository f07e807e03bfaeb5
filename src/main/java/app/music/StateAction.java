/*
 * Wraps a single J.Z_2 write, or a short action followed by one, as a no-argument callback chosen
 * by actionKind. Most kinds set true, false or null. Kind 4 advances a FilterState, kinds 6 and 7
 * select a PanelTab, kind 11 first posts a player command, and kinds 19 and 20 go through
 * MusicUiUtils.setFlag. Kind 1 with an invalid holder attempts license activation instead of a
 * plain write. Any kind outside 0 to 20 writes null.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.music.ui.MusicUiUtils;
import app.playback.PlaybackController;
import app.playback.PlayerCommand;

// Callback that writes into a state holder; the kind selects the value written.
public final class StateAction implements Function0 {
    public final int actionKind;
    public final J.Z_2 state;

    /**
     * Set only by the three-argument constructor and null otherwise; when it is null, kind 1
     * writes false into state.
     */
    public J.Z_2 invalid;

    public StateAction(J.Z_2 arg1, int i) {
        this.actionKind = i;
        this.state = arg1;
    }

    // Kind 1 with a flag: activates the key held in the state, and sets the flag if it is refused.
    public StateAction(J.Z_2 key, J.Z_2 invalid, int i) {
        this(key, i);
        this.invalid = invalid;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.Z_2 state = this.state;
        switch (this.actionKind) {
            case 0: {
                state.setValue(null);
                return unit;
            }
            case 1: {
                if (this.invalid != null) {
                    // activate receives the String held in state, and the flag becomes true when
                    // activate returns false.
                    this.invalid.setValue(!app.playback.LicenseVerifier.INSTANCE.activate((String) state.getValue()));
                    return unit;
                }
                state.setValue(false);
                return unit;
            }
            case 2: {
                state.setValue(true);
                return unit;
            }
            case 3: {
                state.setValue(true);
                return unit;
            }
            case 4: {
                // cycle to the next filter state
                int v = ((FilterState) state.getValue()).ordinal();
                kotlin.enums.EnumEntries states = FilterState.entries;
                state.setValue((FilterState) states.get((v + 1) % states.size()));
                return unit;
            }
            case 5: {
                state.setValue(false);
                return unit;
            }
            case 6: {
                PanelTab tab = PanelTab.Playlists;
                J.X0 local = PlaylistDialogs.defaultLocal;
                state.setValue(tab);
                return unit;
            }
            case 7: {
                J.X0 local = PlaylistDialogs.defaultLocal;
                state.setValue(PanelTab.Properties);
                return unit;
            }
            case 8: {
                J.X0 local = PlaylistDialogs.defaultLocal;
                state.setValue(true);
                return unit;
            }
            case 9: {
                state.setValue(true);
                return unit;
            }
            case 10: {
                state.setValue(false);
                return unit;
            }
            case 11: {
                // posts player command 3, then clears the flag
                PlaybackController.handler.post(new PlayerCommand(3));
                state.setValue(false);
                return unit;
            }
            case 12: {
                state.setValue(false);
                return unit;
            }
            case 13: {
                state.setValue(false);
                return unit;
            }
            case 14: {
                state.setValue(null);
                return unit;
            }
            case 15: {
                state.setValue(true);
                return unit;
            }
            case 16: {
                state.setValue(true);
                return unit;
            }
            case 17: {
                state.setValue(null);
                return unit;
            }
            case 18: {
                state.setValue(null);
                return unit;
            }
            case 19: {
                MusicUiUtils.setFlag(state, true);
                return unit;
            }
            case 20: {
                MusicUiUtils.setFlag(state, false);
                return unit;
            }
        }
        // Reached by any kind below 0 or above 20.
        state.setValue(null);
        return unit;
    }
}
