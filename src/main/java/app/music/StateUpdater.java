package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import app.playback.Track;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater
    implements Function2, Function1 {

    // Mode 0 adds each drag delta to a float state; as a two-argument callback any other mode stores the track
    // paired with its menu extra.
    public final int mode;

    public final J.Z_2 state;

    public J.Z_2 flag;

    public StateUpdater(J.Z_2 state, int mode) {

        this.mode = mode;
        this.state = state;
    }

    // Mode 3: a typed key also clears the invalid flag.
    public StateUpdater(int mode, J.Z_2 state, J.Z_2 flag) {
        this(state, mode);
        this.flag = flag;
    }

    // Modes 2 and 3: the text field's new text.
    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        if (this.flag != null) {
            this.flag.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object other) {

        switch (this.mode) {
            case 0: {
                n0.q modifier = (n0.q) object;

                // In mode 0 the second argument must be a Float. The first argument is only
                // checked.
                float consumed = (float) (Float) other;

                Intrinsics.checkNotNullParameter(
                    modifier,
                    "<unused var>");

                // Read, add, then write. For example, a state of 10 plus a delta of -3 stores 7.
                this.state.setValue(((Number)
                    this.state.getValue()).floatValue() + consumed);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Track track = (Track) object;

                MenuExtra source = (MenuExtra) other;

                Intrinsics.checkNotNullParameter(
                    track,
                    "track");

                // Replaces any earlier pair, so only the latest track and extra are kept.
                Pair initial = new Pair(

                    track,

                    source);

                this.state.setValue(initial);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
