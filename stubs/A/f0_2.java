// Stand-in for the outlined data-class hash steps: (acc + hash(value)) * 31.
package A;

public class f0_2 {
    public static int a(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }
    public static int b(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int c(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static int d(int acc, int factor, String value) { return (acc + value.hashCode()) * factor; }
    public static int e(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    /** A node's composite key hash: remembered in the slot that the caller just read. */
    public static void l(int hash, runtime.Composer composer, int key, Object setter) { composer.updateRememberedValue(hash); }
}
