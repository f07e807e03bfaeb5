package app.music;

/**
 * Re-invokes PlaylistDialogs.textInputDialog with the saved arguments. The changed mask is flags
 * with bit 0 set.
 */
public final class MenuRowContent implements K1.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final K1.c_2 onClick;
    public final K1.a_2 onLongClick;
    public final int flags;

    public MenuRowContent(String title, String subtitle, String description, K1.c_2 onClick, K1.a_2 onLongClick, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int x = J.b_2.x(this.flags | 1);
        String title = this.title;
        String description = this.description;
        K1.c_2 onClick = this.onClick;
        K1.a_2 onLongClick = this.onLongClick;
        PlaylistDialogs.textInputDialog(title, subtitle, description, onClick, onLongClick, composer, x);
        return kotlin.Unit.INSTANCE;
    }
}
