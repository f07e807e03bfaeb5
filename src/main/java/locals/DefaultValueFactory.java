package locals;

// The defaults of the two composition locals of the dialogs: kind 7 a navigator that opens nothing, kind 6 no
// value.

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 7 ? new app.music.Navigator() : null;
    }
}
