// Stand-in: kotlin.jvm.functions.Function0 under a renamed name, run() bridged to invoke() (see K1.a_2).
package app.music.functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
    Object run();

    default Object invoke() {
        return run();
    }
}
