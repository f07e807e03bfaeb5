package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Widgets of the app's screens, and the result check of the coroutine bodies.
 */
public final class Widgets {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A vertical list whose items content adds.
    public static void lazyGrid(int changed, int defaults, runtime.Composer composer, Object content, Object state, V.q modifier, Object padding, Object arrangement, Object alignment, Object contentPadding, Object fling, boolean reverse) {
        compose.LazyList.column(composer, modifier, content);
    }

    // The round play/pause button: read as "Pause" while on (playing), else "Play".
    public static void toggleButton(boolean on, Function0 onClick, V.q modifier, float size, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1029813346);
        V.q semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new app.music.SettingsUpdater(0, on));
        semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(semantics, false, new app.music.SettingsUpdater(1, on));
        composer.startNode(V.n_2.applyTo(androidx.compose.foundation.a_2.d(semantics, false, null, onClick, 7), new widgets.Node("")));
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ToggleButtonRestart(on, onClick, (app.modifier.Modifier) modifier, size, changed);
        }
    }
}
