package app.music.ui;

/**
 * Composables of the player, and the result checks of the coroutine bodies.
 */
public final class PlayerUtils {

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
