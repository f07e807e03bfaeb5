/*
 * Class loading fixes the initial mode at 0 and creates a state flow holding null.
 */
package app.playback;

import Y1.StateFlowKt;

public abstract class PlaybackInit {
    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
        StateFlowKt.MutableStateFlow(null);
    }
}
