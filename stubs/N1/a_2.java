// Stand-in for kotlin.io's use {} epilogue under a renamed name; hands on to the real one.
package N1;

public final class a_2 {
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
