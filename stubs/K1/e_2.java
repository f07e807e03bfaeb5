// Stand-in: kotlin.jvm.functions.Function2 under a renamed name. It is every other name of Function2 too; f() is
// bridged to invoke().
package K1;

public interface e_2 extends x1.c_2, Function2, app.functions.Function2, app.music.functions.Function2, functions.Function2 {
    Object f(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
