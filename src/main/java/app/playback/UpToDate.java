/*
 * One UpdateResult variant, carrying the checkedAtMs value. Two instances are equal exactly when
 * those values match, and the hash is Long.hashCode of that value.
 */
package app.playback;

public final class UpToDate implements UpdateResult {
    public final long checkedAtMs;

    public UpToDate(long checkedAtMs) {
        this.checkedAtMs = checkedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpToDate)) return false;
        UpToDate o = (UpToDate) other;
        return this.checkedAtMs == o.checkedAtMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.checkedAtMs);
    }

    @Override
    public String toString() {
        return "UpToDate(checkedAtMs=" + this.checkedAtMs + ")";
    }
}
