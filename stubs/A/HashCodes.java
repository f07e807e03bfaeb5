// Stand-in: the same outlined hash steps as A.f0_2 under readable names.
package A;

public class HashCodes extends f0_2 {
    public static int addString(int acc, int factor, String value) { return d(acc, factor, value); }
    public static int combineString(int acc, int factor, String value) { return d(acc, factor, value); }
    public static int addLong(int acc, int factor, long value) { return c(acc, factor, value); }
    public static int combineLong(int acc, int factor, long value) { return c(acc, factor, value); }
    public static int addBoolean(int acc, int factor, boolean value) { return e(acc, factor, value); }
    public static int combineBoolean(int acc, int factor, boolean value) { return e(acc, factor, value); }
    public static int combineInt(int value, int acc, int factor) { return b(value, acc, factor); }
}
