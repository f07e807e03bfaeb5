// Stand-in: kotlin.jvm.functions.Function1 under a renamed name, apply() bridged to invoke().
package app.function;

public interface Mapper extends kotlin.jvm.functions.Function1, app.lang.Invocable {
    Object apply(Object value);

    default Object invoke(Object value) {
        return apply(value);
    }
}
