// Stand-in: kotlin.jvm.functions.Function3 under a renamed name, also its other names; e() is bridged to invoke().
package K1;

public interface f extends x1.c_2, Function3, app.functions.Function3 {
    Object e(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
