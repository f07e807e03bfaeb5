// Stand-in: kotlin.jvm.functions.Function0 under a renamed name. It is every other name of Function0 too, so an
// action built under one name casts to the others; a() is bridged to their members.
package K1;

public interface a_2 extends Function0, app.function.Producer, functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }

    default Object run() {
        return a();
    }
}
