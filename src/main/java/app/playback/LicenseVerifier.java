/*
 * Checks signed license keys and publishes whether a license is active. activate strips some
 * characters from the entered text, checks the result with parseLicense, saves the key in
 * PlaylistStore.prefs and then calls refreshLicenseState. refreshLicenseState pushes
 * currentLicense into licenseState and a has-license boolean into premiumState, which the two
 * public flows wrap. parseLicense splits the key into three parts, verifies a signature over the
 * decoded second part using the third, and reads five fields from the signed payload.
 */
package app.playback;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;

public final class LicenseVerifier {
    /**
     * The last license accepted by activate; refreshLicenseState reads it.
     */
    public static LicenseInfo currentLicense;
    public static final LicenseVerifier INSTANCE = new LicenseVerifier();
    public static final Y1.E_2 licenseState = Y1.u_2.b(null);
    public static final Y1.q licenseStateFlow = new Y1.q(licenseState);
    public static final Y1.E_2 premiumState = Y1.u_2.b(Boolean.FALSE);
    public static final Y1.q premiumStateFlow = new Y1.q(premiumState);

    /**
     * licenseState is written first and then read back, so premiumState follows the value
     * licenseState actually holds; afterwards PlaylistStore.mediaController, when set, receives
     * the current value of PlaylistStore.recentSearchesFlow.
     */
    public static void refreshLicenseState() {
        LicenseInfo licenseInfo = currentLicense;
        if (licenseInfo == null) {
            licenseInfo = null;
        }
        Y1.E_2 mutableStateFlow = licenseState;
        mutableStateFlow.g(licenseInfo);
        boolean hasLicense = mutableStateFlow.getValue() != null;
        Y1.E_2 mutableStateFlow2 = premiumState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.i(null, Boolean.valueOf(hasLicense));
        kotlin.jvm.functions.Function1 valueHandler = PlaylistStore.mediaController;
        if (valueHandler != null) {
            valueHandler.invoke(((Y1.E_2) PlaylistStore.recentSearchesFlow.d).getValue());
        }
    }

    // Returns null when the key is malformed or its signature does not verify.
    public static LicenseInfo parseLicense(LicenseVerifier verifier, String key) {
        Object createFailure;
        L1.Intrinsics.e(key, "key");
        try {
            List parts = T1.StringsKt.k0(key, new char[]{});
            // A key that does not give exactly three parts, or whose first part differs from the
            // expected constant, is rejected before any decoding.
            if (parts.size() != 3 || !L1.Intrinsics.a(parts.get(0), "")) {
                return null;
            }
            // URL-safe Base64 decoding throws IllegalArgumentException on malformed input, which
            // the catch below receives.
            Base64.Decoder urlDecoder = Base64.getUrlDecoder();
            byte[] payload = urlDecoder.decode((String) parts.get(1));
            byte[] signatureBytes = urlDecoder.decode((String) parts.get(2));
            Signature instance = Signature.getInstance("");
            KeyFactory instance2 = KeyFactory.getInstance("");
            byte[] publicKey = Base64.getDecoder().decode("");
            instance.initVerify(instance2.generatePublic(new X509EncodedKeySpec(publicKey)));
            instance.update(payload);
            // The signature covers the raw decoded payload bytes, so fields are read only after it
            // verifies.
            if (!instance.verify(signatureBytes)) {
                return null;
            }
            L1.Intrinsics.b(payload);
            Charset charset = T1.a_2.a;
            List fields = T1.StringsKt.k0(new String(payload, charset), new char[]{});
            // The payload text must give exactly five fields; the first two are checked against
            // constants and the last three become buyer, order and issued.
            if (fields.size() != 5 || !L1.Intrinsics.a(fields.get(0), "") || !L1.Intrinsics.a(fields.get(1), "")) {
                return null;
            }
            createFailure = new LicenseInfo((String) fields.get(2), (String) fields.get(3), (String) fields.get(4));
        } catch (Throwable th) {
            // Any Throwable from splitting, decoding or verifying is passed to b0.g_2.x, and the
            // result is returned as a license only when it is not an x1.h_2.
            createFailure = b0.g_2.x(th);
        }
        if (!(createFailure instanceof x1.h_2)) {
            return (LicenseInfo) createFailure;
        }
        return null;
    }

    /**
     * Returns false and changes nothing when the key is rejected; on success the cleaned key is
     * saved under "license_key" before currentLicense and the flows are updated.
     */
    public final boolean activate(String text) {
        L1.Intrinsics.e(text, "text");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Characters for which a.a_2.V returns true are dropped, so the cleaned key, not the
            // raw text, is both verified and stored.
            if (!a.a_2.V(charAt)) {
                sb.append(charAt);
            }
        }
        String key = sb.toString();
        LicenseInfo parseLicense = parseLicense(this, key);
        if (parseLicense == null) {
            return false;
        }
        SharedPreferences sharedPreferences = PlaylistStore.prefs;
        // prefs must be initialized before activate runs; otherwise L1.Intrinsics.i is called and
        // a NullPointerException is thrown.
        if (sharedPreferences == null) {
            L1.Intrinsics.i("prefs");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("license_key", key);
        // apply writes in the background, so currentLicense is set without waiting for the write
        // to finish.
        edit.apply();
        currentLicense = parseLicense;
        refreshLicenseState();
        return true;
    }
}
