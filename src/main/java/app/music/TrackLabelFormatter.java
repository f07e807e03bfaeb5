/*
 * Turns a row position into a string by prefixing the list element at that position: kind 0 uses
 * "next-" and any other kind uses "played-".
 */
package app.music;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TrackLabelFormatter implements Function1 {
    public final int kind;
    public final List items;

    public TrackLabelFormatter(int arg1, List arg2) {
        super();
        this.kind = arg1;
        this.items = arg2;
    }

    @Override
    public final Object invoke(Object arg2) {
        // The argument must be an Integer within the list's range; for example, kind 0 with items
        // [3, 8] and 1 gives "next-8".
        int index = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                return "next-" + this.items.get(index);
            }
            case 1: {
                return "played-" + this.items.get(index);
            }
        }

        return "played-" + this.items.get(index);
    }
}
