/*
 * Immutable settings for one band: an on/off flag, an integer type and three doubles. equals and
 * hashCode use all five fields, and copy makes changed versions.
 */
package app.playback;

import A.f0_2;

public final class EqBand {
    public final boolean enabled;
    public final double frequency;
    public final double gainDb;
    public final double q;

    public final int type;

    /**
     * Parameter order is enabled, type, frequency, gainDb, q. The three doubles sit side by side,
     * so swapped arguments compile silently.
     */
    public EqBand(boolean enabled, int type, double frequency, double gainDb, double q) {
        this.enabled = enabled;
        this.type = type;
        this.frequency = frequency;
        this.gainDb = gainDb;
        this.q = q;
    }

    // Each set bit in defaultMask keeps the band's current value for that argument
    public static EqBand copy(EqBand eqBand, boolean enabled, int type, double frequency, double gainDb, double q, int defaultMask) {
        // Bits follow argument order: 1 enabled, 2 type, 4 frequency, 8 gainDb, 16 q. Mask 23
        // (1+2+4+16) keeps everything but gainDb, so copy(band, false, 0, 0.0, 6.0, 0.0, 23)
        // returns band with gainDb 6.0.
        if ((defaultMask & 1) != 0) {
            enabled = eqBand.enabled;
        }
        if ((defaultMask & 2) != 0) {
            type = eqBand.type;
        }
        if ((defaultMask & 4) != 0) {
            frequency = eqBand.frequency;
        }
        if ((defaultMask & 8) != 0) {
            gainDb = eqBand.gainDb;
        }
        if ((defaultMask & 16) != 0) {
            q = eqBand.q;
        }
        return new EqBand(enabled, type, frequency, gainDb, q);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqBand)) {
            return false;
        }
        EqBand eqBand = (EqBand) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
        // Double.hashCode values that hashCode mixes.
        return this.enabled == eqBand.enabled && this.type == eqBand.type && Double.compare(this.frequency, eqBand.frequency) == 0 && Double.compare(this.gainDb, eqBand.gainDb) == 0 && Double.compare(this.q, eqBand.q) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.q) + ((Double.hashCode(this.gainDb) + ((Double.hashCode(this.frequency) + f0_2.b(this.type, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31);
    }

    public String toString() {
        return "EqBand(enabled=" + this.enabled + ", type=" + this.type + ", frequency=" + this.frequency + ", gainDb=" + this.gainDb + ", q=" + this.q + ")";
    }
}
