// Stand-in: kotlin.jvm.functions.Function3 under a renamed name, e() bridged to invoke().
package K1;

public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
