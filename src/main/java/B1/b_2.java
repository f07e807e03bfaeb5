package B1;

import app.music.AppTheme;
import x1.Unit;

// Restart block of AppTheme: composes it again with the same changed flags.
public final class b_2 implements K1.Function2 {
    public final int changed;

    public b_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppTheme.applyTheme(J.b_2.x(this.changed | 1), (J.o_2) composer);
        return Unit.INSTANCE;
    }
}
