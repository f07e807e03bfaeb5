// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name.
package app.music.ui;

public final class g_2 {
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
