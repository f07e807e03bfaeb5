// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; also its other names (see K1.a_2).
package K1;

public interface Function0 extends kotlin.jvm.functions.Function0, app.music.functions.Producer, app.functions.Producer {
    Object invoke();

    default Object run() {
        return invoke();
    }
}
