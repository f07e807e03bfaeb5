// Stand-in: kotlin.jvm.functions.Function2 under a renamed name, f() bridged to invoke().
package K1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
