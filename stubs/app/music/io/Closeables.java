// Stand-in: kotlin.io's use {} epilogue under a renamed name.
package app.music.io;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
