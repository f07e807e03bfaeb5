// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name.
package app.music.ui;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
