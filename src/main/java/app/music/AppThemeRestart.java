package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart block of AppTheme, or with kind 7 of ProUpsell: composes it again with the same changed flags.
public final class AppThemeRestart implements Function2 {
    public final int changed;
    public final int kind;

    public AppThemeRestart(int changed) {
        this(changed, 0);
    }

    public AppThemeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 7) {
            ProUpsellKt.ProUpsell(J.b_2.x(this.changed | 1), (J.o_2) composer);
        } else {
            AppTheme.applyTheme(J.b_2.x(this.changed | 1), (J.o_2) composer);
        }
        return Unit.INSTANCE;
    }
}
