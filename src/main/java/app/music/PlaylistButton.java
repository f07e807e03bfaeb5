/*
 * Keeps the arguments of a PlaylistDialogs.iconActionRow call so the call can run later as a
 * two-argument callback.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistButton implements Function2 {
    public final i0.e_2 icon;
    public final String label;
    public final long elevation;
    public final Function0 action;
    public final int paddingStart;
    public final int flags;

    public PlaylistButton(i0.e_2 icon, String str, long j, Function0 action, int i, int i2) {
        this.icon = icon;
        this.label = str;
        this.elevation = j;
        this.action = action;
        this.paddingStart = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // Sets the lowest bit of paddingStart and runs it through J.b_2.x; for example, 4 becomes
        // 5. flags goes to the row unchanged as its last argument.
        int changed = J.b_2.x(this.paddingStart | 1);
        Function0 action = this.action;
        int flags = this.flags;
        PlaylistDialogs.iconActionRow(icon, label, elevation, action, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
