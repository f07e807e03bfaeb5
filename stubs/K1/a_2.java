// Stand-in: kotlin.jvm.functions.Function0 under a renamed name, a() bridged to invoke().
package K1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
