// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name with other member names.
package app.internal;

public class Intrinsics extends L1.Intrinsics {
    public static void checkParameter(Object value, String name) { e(value, name); }
    public static void checkExpression(Object value, String expression) { d(value, expression); }
    public static boolean equal(Object first, Object second) { return a(first, second); }
    public static void throwUninitialized(String property) { i(property); }
}
