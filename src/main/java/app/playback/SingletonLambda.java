/*
 * Function2 whose two shared instances are told apart by id: id 0 calls RootScreen, and any other
 * id calls AppTheme.applyTheme(6, ...). Both receive a Composer and an integer flag word. When the
 * flag's low two bits equal 2 and the composer's x() returns true, the body calls N() and returns
 * Unit without calling either function. ComposableSingletons wraps the two instances.
 */
package app.playback;

import kotlin.jvm.functions.Function2;
import J.Composer;
import R.ComposableLambdaImpl;
import app.music.ui.RootScreenKt;
import app.music.AppTheme;
import kotlin.Unit;

public final class SingletonLambda implements Function2 {
    public static final SingletonLambda contentLambda = new SingletonLambda(0);
    public static final SingletonLambda overlayLambda = new SingletonLambda(1);
    public final int id;

    public SingletonLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object scope) {
        Unit unit = Unit.INSTANCE;
        // There is no case 1; every id other than 0 falls to the default branch.
        switch (id) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((((Number) scope).intValue() & 3) == 2) {
                    if (composer2.x()) {
                        composer2.N();
                        return unit;
                    }
                }
                RootScreenKt.RootScreen(0, composer2);
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) scope).intValue() & 3) == 2) {
                    if (composer3.x()) {
                        composer3.N();
                        return unit;
                    }
                }
                ComposableLambdaImpl content = ComposableSingletons.contentComposable;
                AppTheme.applyTheme(6, composer3);
                return unit;
        }
    }
}
