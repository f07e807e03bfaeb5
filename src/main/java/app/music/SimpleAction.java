/*
 * A no-argument action that forgets the licence: it deletes the stored key, clears the cached
 * licence, then refreshes the licence state.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.playback.LicenseVerifier;
import app.playback.PlaylistStore;

/**
 * Kind 16 removes the licence key from this device.
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // apply writes to storage in the background.
        PlaylistStore.prefs.edit().remove("license_key").apply();
        LicenseVerifier.currentLicense = null;
        LicenseVerifier.refreshLicenseState();
        return kotlin.Unit.INSTANCE;
    }
}
