// Stand-in: kotlin.jvm.functions.Function1 under a renamed name. It is every other name of Function1 too, so a
// callback built under one name casts to the others; h() is bridged to their members.
package K1;

public interface c_2 extends Function1, app.functions.Mapper, app.music.functions.Mapper, app.function.Mapper, functions.Function1 {
    Object h(Object value);

    default Object invoke(Object value) {
        return h(value);
    }

    default Object apply(Object value) {
        return h(value);
    }
}
