// Stand-in: the outlined composite-key-hash step under a renamed name (see A.f0_2.l).
package helpers;

public final class HashCodes {
    public static void applyKeyHash(int hash, runtime.Composer composer, int key, Object setter) { A.f0_2.l(hash, composer, key, setter); }
}
