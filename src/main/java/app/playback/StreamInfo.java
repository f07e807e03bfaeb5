/*
 * Immutable record of a stream's codec name and seven numeric or flag properties, with equals,
 * hashCode and toString covering all eight fields.
 */
package app.playback;

import A.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
    public final int bits;

    public final String codec;
    public final int channels;
    public final long bitrate;
    public final boolean lossless;
    public final int outputRate;
    public final boolean resampled;
    public final int sampleRate;

    /**
     * Parameters run codec, bits, sampleRate, channels, bitrate, lossless, outputRate, resampled,
     * which is not field declaration order. bits, sampleRate and channels are adjacent ints, so a
     * swapped argument compiles silently. A null codec is rejected, which lets hashCode call
     * codec.hashCode() directly.
     */
    public StreamInfo(String codec, int bits, int sampleRate, int channels, long bitrate, boolean lossless, int outputRate, boolean resampled) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.codec = codec;
        this.bits = bits;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitrate = bitrate;
        this.lossless = lossless;
        this.outputRate = outputRate;
        this.resampled = resampled;
    }

    /**
     * Fields are checked in constructor order, and the first mismatch returns false. hashCode
     * mixes the same eight fields in the same order, so equal objects hash alike. A new field must
     * be added to equals, hashCode and toString together.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamInfo)) return false;
        StreamInfo o = (StreamInfo) other;
        if (!Intrinsics.areEqual(this.codec, o.codec)) return false;
        if (this.bits != o.bits) return false;
        if (this.sampleRate != o.sampleRate) return false;
        if (this.channels != o.channels) return false;
        if (this.bitrate != o.bitrate) return false;
        if (this.lossless != o.lossless) return false;
        if (this.outputRate != o.outputRate) return false;
        return this.resampled == o.resampled;
    }

    @Override
    public int hashCode() {
        int result = this.codec.hashCode() * 31;
        result = f0_2.b(this.bits, result, 31);
        result = f0_2.b(this.sampleRate, result, 31);
        result = f0_2.b(this.channels, result, 31);
        result = f0_2.c(result, 31, this.bitrate);
        result = f0_2.e(result, 31, this.lossless);
        result = f0_2.b(this.outputRate, result, 31);
        return Boolean.hashCode(this.resampled) + result;
    }

    @Override
    public String toString() {
        return "StreamInfo(codec=" + this.codec + ", bits=" + this.bits + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitrate=" + this.bitrate + ", lossless=" + this.lossless + ", outputRate=" + this.outputRate + ", resampled=" + this.resampled + ")";
    }
}
