// Stand-in: kotlin.jvm.functions.Function4 under a renamed name, also its other names; d() is bridged to invoke().
package K1;

public interface g_2 extends Function4, app.functions.Function4 {
    Object d(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
