// Stand-in: the outlined composite-key-hash step under a renamed name (see A.f0_2.l).
package app.music.hash;

public final class HashCodes {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int key, Object setter) { A.f0_2.l(hash, composer, key, setter); }
}
