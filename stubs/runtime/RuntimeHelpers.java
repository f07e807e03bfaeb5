// Stand-in for Compose's LaunchedEffect under a renamed name.
package runtime;

public final class RuntimeHelpers {
    public static void launchedEffect(runtime.Composer composer, Object block, Object key) {
        J.b_2.launchedEffect(key, block, composer);
    }
}
