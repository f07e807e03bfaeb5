// Stand-in: kotlin.jvm.functions.Function1 under a renamed name, h() bridged to invoke().
package K1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object value);

    default Object invoke(Object value) {
        return h(value);
    }
}
