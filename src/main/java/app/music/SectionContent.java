/*
 * Renders one navigation row by passing its NavItem, boolean and icon function to
 * MusicUiUtils.NavItemRow, with flags from J.b_2.x(1). The trailing int constructor argument is
 * not kept.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import J.Composer;
import app.music.ui.MusicUiUtils;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final NavItem $state;
    public final boolean $onClick;
    public final Function1 $icon;

    public SectionContent(NavItem navItem, boolean z, Function1 function1, int i) {
        this.$state = navItem;
        this.$onClick = z;
        this.$icon = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MusicUiUtils.NavItemRow(this.$state, this.$onClick, this.$icon, composer, J.b_2.x(1));
        return Unit.INSTANCE;
    }
}
