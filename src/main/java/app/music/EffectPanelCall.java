/*
 * Captures the arguments of one PlayerUtils.effectPanel call and repeats that call with the
 * supplied composer each time it is invoked. Everything but the composer comes from the final
 * fields set in the constructor, so every invoke draws the same panel content.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectPanelCall implements Function2 {
    public final Function1 content;
    public final int defaultMask;
    public final Function1 trailing;
    public final int changed;
    public final float strength;
    public final String subtitle;
    public final V.q modifier;
    public final String title;

    public EffectPanelCall(float strength, Function1 content, V.q modifier, String title, String subtitle, Function1 trailing, int changed, int defaultMask) {
        this.strength = strength;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2)composerArg;
        ((Number)changedArg).intValue();
        String str = title;
        Function1 onClick = trailing;
        // The stored changed value gets bit 0 set before going through J.b_2.x; for example
        // changed 6 becomes 7, and a value that already has bit 0 set, such as 7, stays the same.
        int spaceAround = J.b_2.x(changed | 1);
        int toothpick = defaultMask;
        // trailing is passed in the slot this call names onClick, and defaultMask goes in last,
        // unchanged.
        app.music.ui.PlayerUtils.effectPanel(strength, content, modifier, str, subtitle, onClick, composer, spaceAround, toothpick);
        return kotlin.Unit.INSTANCE;
    }
}
