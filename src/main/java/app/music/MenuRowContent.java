/*
 * Saves the arguments of a PlaylistDialogs.textInputDialog call so the call can run later as a
 * two-argument callback. invoke ignores its second argument and passes the first on as the J.o_2
 * composer.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public MenuRowContent(String title, String subtitle, String description, Function1 onClick, Function0 onLongClick, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // Sets the lowest bit of the stored flags before J.b_2.x; for example, flags 6 become 7.
        // The result is the dialog's last argument.
        int x = J.b_2.x(this.flags | 1);
        String title = this.title;
        String description = this.description;
        Function1 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        PlaylistDialogs.textInputDialog(title, subtitle, description, onClick, onLongClick, composer, x);
        return kotlin.Unit.INSTANCE;
    }
}
