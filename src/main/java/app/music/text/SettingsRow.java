package app.music.text;

import app.music.LegalScreens;

// Restart block of showLegal: composes it again with the same callback and flags.
public final class SettingsRow implements K1.e_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int changed;
    public final int kind;

    public SettingsRow(kotlin.jvm.functions.Function1 onOpen, int changed, int kind) {
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        LegalScreens.showLegal((app.music.functions.Mapper) this.onOpen, (app.music.runtime.Composer) composer, J.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
