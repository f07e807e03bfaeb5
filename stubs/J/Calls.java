// Calls a function object of the app by its arity; a Java cast, as Kotlin's function-type casts refuse
// objects that implement several arities.
package J;

public final class Calls {
    public static Object invoke(Object function, Object first) {
        return ((kotlin.jvm.functions.Function1) function).invoke(first);
    }

    public static Object invoke(Object function, Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
    }

    public static Object invoke(Object function, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) function).invoke(first, second, third);
    }

    public static Object invoke(Object function, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4) function).invoke(first, second, third, fourth);
    }
}
