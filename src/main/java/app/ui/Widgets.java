package app.ui;

/**
 * Widgets of the app's screens, and the result check of the coroutine bodies.
 */
public final class Widgets {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
