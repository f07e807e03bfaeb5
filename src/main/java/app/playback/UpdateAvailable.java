/*
 * UpdateResult variant wrapping an UpdateInfo. Equality and hashing delegate to that info, so two
 * results for the same update compare equal. toString prints "Available(...)" rather than the
 * class name.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateResult {

    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAvailable)) return false;
        UpdateAvailable o = (UpdateAvailable) other;
        return Intrinsics.areEqual(this.info, o.info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "Available(info=" + this.info + ")";
    }
}
