/*
 * Immutable description of an available update: version name and code, download URL, size and
 * notes. All five fields are compared and hashed.
 */
package app.playback;

import A.f0_2;

import java.util.List;

public final class UpdateInfo {

    public final String apkUrl;

    /**
     * Declared as Object, though the constructor only accepts a List; equality still goes through
     * the list's equals.
     */
    public final Object notes;
    public final long sizeBytes;

    public final String versionName;
    public final long versionCode;

    public UpdateInfo(String versionName, long versionCode, String apkUrl, long sizeBytes, List notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
    }

    /**
     * Calls equals directly on versionName, apkUrl and notes, and hashCode calls their hashCode,
     * so all three must be non-null for comparison or hashing.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo o = (UpdateInfo) other;
        if (!this.versionName.equals(o.versionName)) return false;
        if (this.versionCode != o.versionCode) return false;
        if (!this.apkUrl.equals(o.apkUrl)) return false;
        if (this.sizeBytes != o.sizeBytes) return false;
        return this.notes.equals(o.notes);
    }

    @Override
    public int hashCode() {
        int result = this.versionName.hashCode() * 31;
        result = f0_2.c(result, 31, this.versionCode);
        result = f0_2.d(result, 31, this.apkUrl);
        result = f0_2.c(result, 31, this.sizeBytes);
        return this.notes.hashCode() + result;
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", apkUrl=" + this.apkUrl + ", sizeBytes=" + this.sizeBytes + ", notes=" + this.notes + ")";
    }
}
