package app.ui;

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
}
