// Stand-in: the outlined composite-key-hash step under a renamed name (see A.f0_2.l).
package app.compose;

public final class LayoutHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int key, Object setter) { A.f0_2.l(hash, composer, key, setter); }
}
