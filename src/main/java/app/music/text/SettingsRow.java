/*
 * Keeps the open callback and change flags from the last showLegal call, so the composer can call
 * it again.
 */
package app.music.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.music.LegalScreens;

// Restart block of showLegal: composes it again with the same callback and flags.
public final class SettingsRow implements Function2 {
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public SettingsRow(Function1 onOpen, int changed, int kind) {
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored flags before they go through J.b_2.x, so 4 becomes
        // 5; the flags argument is not read.
        LegalScreens.showLegal(this.onOpen, (app.music.runtime.Composer) composer, J.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
