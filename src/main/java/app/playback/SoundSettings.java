package app.playback;

import A.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import Y1.StateFlowImpl;

import java.util.ArrayList;
import java.util.List;

public final class SoundSettings {

    public final List bands;
    public final int compressorPreset;
    public final double crossfadeSeconds;
    public final double crossfeedAmount;
    public final int crossfeedMode;
    public final boolean eqEnabled;
    public final double preampDb;
    public final boolean pure;

    /**
     * Only bands is checked for null here; the preset string is checked in copy$default.
     */
    public SoundSettings(boolean z, boolean z2, String str, double d, List list, boolean z3, double d2, int i, boolean z4, int i2, double d3, boolean z5, boolean z6, double d4, boolean z7, int i3) {
        Intrinsics.checkNotNullParameter(list, "bands");
        this.pure = z;
        this.eqEnabled = z2;
        this.preset = str;
        this.preampDb = d;
        this.bands = list;
        this.crossfeed = z3;
        this.crossfeedAmount = d2;
        this.crossfeedMode = i;
        this.limiter = z4;
        this.replayGain = i2;
        this.replayGainPreampDb = d3;
        this.preventClipping = z5;
        this.lowerLoudTracks = z6;
        this.crossfadeSeconds = d4;
        this.compressor = z7;
        this.compressorPreset = i3;
    }

    /**
     * Bits of i4 follow the parameter order, from 1 for pure up to 32768 for compressorPreset. A
     * set bit keeps the field of soundSettings and a clear bit takes the argument. Example: i4 =
     * 65533, every bit except 2, copies everything and takes only the new eqEnabled.
     */
    public static SoundSettings copy$default(SoundSettings soundSettings, boolean z, boolean z2, String str, double d, ArrayList list, boolean z3, double d2, int i, boolean z4, int i2, double d3, boolean z5, boolean z6, double d4, boolean z7, int i3, int i4) {
        boolean z8 = (i4 & 1) != 0 ? soundSettings.pure : z;
        boolean z9 = (i4 & 2) != 0 ? soundSettings.eqEnabled : z2;
        String str2 = (i4 & 4) != 0 ? soundSettings.preset : str;
        double d5 = (i4 & 8) != 0 ? soundSettings.preampDb : d;
        List listBands = (i4 & 16) != 0 ? soundSettings.bands : list;
        boolean z10 = (i4 & 32) != 0 ? soundSettings.crossfeed : z3;
        double d6 = (i4 & 64) != 0 ? soundSettings.crossfeedAmount : d2;
        int i5 = (i4 & 128) != 0 ? soundSettings.crossfeedMode : i;
        boolean z11 = (i4 & 256) != 0 ? soundSettings.limiter : z4;
        int i6 = (i4 & 512) != 0 ? soundSettings.replayGain : i2;
        double d7 = (i4 & 1024) != 0 ? soundSettings.replayGainPreampDb : d3;
        boolean z12 = (i4 & 2048) != 0 ? soundSettings.preventClipping : z5;
        boolean z13 = (i4 & 4096) != 0 ? soundSettings.lowerLoudTracks : z6;
        double d8 = (i4 & 8192) != 0 ? soundSettings.crossfadeSeconds : d4;
        boolean z14 = (i4 & 16384) != 0 ? soundSettings.compressor : z7;
        int i7 = (i4 & 32768) != 0 ? soundSettings.compressorPreset : i3;
        // If every bit is clear the receiver is never read above, so this call is what throws on a
        // null soundSettings.
        soundSettings.getClass();
        Intrinsics.checkNotNullParameter(str2, "preset");
        Intrinsics.checkNotNullParameter(listBands, "bands");
        return new SoundSettings(z8, z9, str2, d5, listBands, z10, d6, i5, z11, i6, d7, z12, z13, d8, z14, i7);
    }

    // Layout: eq switch and preamp, 12 bands of 5 values each, then crossfeed, limiter,
    // replay gain, loudness options, crossfade and compressor.
    public final double[] toDoubleArray() {
        // 73 slots are 2 header slots, 12 bands times 5, and 11 trailing slots. A new array starts
        // at zero, which is what pure leaves in slots 0 and 1.
        double[] dArr = new double[73];
        if (!this.pure) {
            dArr[0] = this.eqEnabled ? 1.0d : 0.0d;
            dArr[1] = this.preampDb;
        }
        for (int i = 0; i < 12; i++) {
            EqBand eqBand;
            // Fewer than 12 stored bands are padded from DEFAULT_BANDS, and any bands beyond 12
            // are ignored.
            if (i >= 0 && i < this.bands.size()) {
                eqBand = (EqBand) this.bands.get(i);
            } else {
                eqBand = (EqBand) EqualizerPresets.DEFAULT_BANDS.get(i);
            }
            // Band i starts at slot 5i + 2; for i = 3 that is slot 17 for enabled, then 18 type,
            // 19 frequency, 20 gain and 21 Q, up to slot 61 for the last band.
            int i2 = (i * 5) + 2;
            // Pure forces the band off, but its type, frequency, gain and Q are still written.
            dArr[i2] = (!eqBand.enabled || this.pure) ? 0.0d : 1.0d;
            int i3 = i2 + 1;
            dArr[i3] = (double) eqBand.type;
            dArr[i3 + 1] = eqBand.frequency;
            dArr[i3 + 2] = eqBand.gainDb;
            dArr[i3 + 3] = eqBand.q;
        }
        // Pure zeroes slots 62, 65, 66 and 70 and the compressor switch. Crossfeed amount and
        // mode, the replay gain preamp, both loudness flags and the compressor preset still pass
        // through unchanged.
        dArr[62] = (!this.crossfeed || this.pure) ? 0.0d : 1.0d;
        dArr[63] = this.crossfeedAmount;
        dArr[64] = this.crossfeedMode;
        dArr[65] = (!this.limiter || this.pure) ? 0.0d : 1.0d;
        dArr[66] = this.pure ? 0.0d : (double) this.replayGain;
        dArr[67] = this.replayGainPreampDb;
        dArr[68] = this.preventClipping ? 1.0d : 0.0d;
        dArr[69] = this.lowerLoudTracks ? 1.0d : 0.0d;
        dArr[70] = this.pure ? 0.0d : this.crossfadeSeconds;
        // The compressor slot is 1 only when the compressor is on, pure is off and
        // LicenseVerifier.premiumState holds true at call time, so two calls can differ if that
        // state changes.
        dArr[71] = (!this.compressor || this.pure || !((Boolean) ((StateFlowImpl) LicenseVerifier.premiumState).getValue()).booleanValue()) ? 0.0d : 1.0d;
        dArr[72] = this.compressorPreset;
        return dArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundSettings)) {
            return false;
        }
        SoundSettings soundSettings = (SoundSettings) other;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return this.pure == soundSettings.pure && this.eqEnabled == soundSettings.eqEnabled && Intrinsics.areEqual(this.preset, soundSettings.preset) && Double.compare(this.preampDb, soundSettings.preampDb) == 0 && Intrinsics.areEqual(this.bands, soundSettings.bands) && this.crossfeed == soundSettings.crossfeed && Double.compare(this.crossfeedAmount, soundSettings.crossfeedAmount) == 0 && this.crossfeedMode == soundSettings.crossfeedMode && this.limiter == soundSettings.limiter && this.replayGain == soundSettings.replayGain && Double.compare(this.replayGainPreampDb, soundSettings.replayGainPreampDb) == 0 && this.preventClipping == soundSettings.preventClipping && this.lowerLoudTracks == soundSettings.lowerLoudTracks && Double.compare(this.crossfadeSeconds, soundSettings.crossfadeSeconds) == 0 && this.compressor == soundSettings.compressor && this.compressorPreset == soundSettings.compressorPreset;
    }

    @Override
    public final int hashCode() {
        // Mixes the same 16 fields as equals, in the same order, each step times 31.
        int iCombineString = HashCodes.combineString(HashCodes.combineBoolean(Boolean.hashCode(this.pure) * 31, 31, this.eqEnabled), 31, this.preset);
        int i = (Double.hashCode(this.preampDb) + iCombineString) * 31;
        int iCombineBoolean = HashCodes.combineBoolean((this.bands.hashCode() + i) * 31, 31, this.crossfeed);
        int i2 = (Double.hashCode(this.crossfeedAmount) + iCombineBoolean) * 31;
        int iCombineBoolean2 = HashCodes.combineBoolean(HashCodes.combineInt(this.crossfeedMode, i2, 31), 31, this.limiter);
        int iCombineInt = HashCodes.combineInt(this.replayGain, iCombineBoolean2, 31);
        int iCombineBoolean3 = HashCodes.combineBoolean(HashCodes.combineBoolean((Double.hashCode(this.replayGainPreampDb) + iCombineInt) * 31, 31, this.preventClipping), 31, this.lowerLoudTracks);
        int iCombineBoolean4 = HashCodes.combineBoolean((Double.hashCode(this.crossfadeSeconds) + iCombineBoolean3) * 31, 31, this.compressor);
        return Integer.hashCode(this.compressorPreset) + iCombineBoolean4;
    }

    @Override
    public final String toString() {
        return "SoundSettings(pure=" + this.pure + ", eqEnabled=" + this.eqEnabled + ", preset=" + this.preset + ", preampDb=" + this.preampDb + ", bands=" + this.bands + ", crossfeed=" + this.crossfeed + ", crossfeedAmount=" + this.crossfeedAmount + ", crossfeedMode=" + this.crossfeedMode + ", limiter=" + this.limiter + ", replayGain=" + this.replayGain + ", replayGainPreampDb=" + this.replayGainPreampDb + ", preventClipping=" + this.preventClipping + ", lowerLoudTracks=" + this.lowerLoudTracks + ", crossfadeSeconds=" + this.crossfadeSeconds + ", compressor=" + this.compressor + ", compressorPreset=" + this.compressorPreset + ")";
    }

    public final boolean crossfeed;

    public final boolean limiter;

    public final int replayGain;

    public final boolean lowerLoudTracks;

    public final boolean compressor;

    /**
     * Preset id string; the default builtin_reference is the id of the first built-in preset.
     */
    public final String preset;

    public final boolean preventClipping;
    public final double replayGainPreampDb;

    public SoundSettings() {
        // Defaults are the Reference preset, eq off, the shared DEFAULT_BANDS list itself rather
        // than a copy, crossfeed amount 0.7 in mode 1, replay gain 0, and clipping prevention and
        // lowering of loud tracks on. Everything else is off or zero.
        this(false, false, "builtin_reference", 0.0d, EqualizerPresets.DEFAULT_BANDS, false, 0.7d, 1, false, 0, 0.0d, true, true, 0.0d, false, 0);
    }

    // As stored in the prefs: a JSON object, the bands as an array of [enabled, type, frequency, gain, q].
    public final String toJson() throws org.json.JSONException {
        // Writes every band, however many there are. The short keys (eq, preamp, replayGainPreamp,
        // lowerLoud, crossfade) must match what fromJson reads.
        org.json.JSONArray bandArray = new org.json.JSONArray();
        for (Object item : this.bands) {
            EqBand band = (EqBand) item;
            bandArray.put(new org.json.JSONArray().put(band.enabled).put(band.type).put(band.frequency).put(band.gainDb).put(band.q));
        }
        return new org.json.JSONObject().put("pure", this.pure).put("eq", this.eqEnabled).put("preset", this.preset).put("preamp", this.preampDb).put("bands", bandArray)
                .put("crossfeed", this.crossfeed).put("crossfeedAmount", this.crossfeedAmount).put("crossfeedMode", this.crossfeedMode).put("limiter", this.limiter)
                .put("replayGain", this.replayGain).put("replayGainPreamp", this.replayGainPreampDb).put("preventClipping", this.preventClipping)
                .put("lowerLoud", this.lowerLoudTracks).put("crossfade", this.crossfadeSeconds).put("compressor", this.compressor).put("compressorPreset", this.compressorPreset).toString();
    }

    public static SoundSettings fromJson(String json) throws org.json.JSONException {
        org.json.JSONObject o = new org.json.JSONObject(json);
        org.json.JSONArray bandArray = o.getJSONArray("bands");
        ArrayList bands = new ArrayList();
        for (int i = 0; i < bandArray.length(); i++) {
            org.json.JSONArray b = bandArray.getJSONArray(i);
            bands.add(new EqBand(b.getBoolean(0), b.getInt(1), b.getDouble(2), b.getDouble(3), b.getDouble(4)));
        }
        return new SoundSettings(o.getBoolean("pure"), o.getBoolean("eq"), o.getString("preset"), o.getDouble("preamp"), bands, o.getBoolean("crossfeed"), o.getDouble("crossfeedAmount"),
                o.getInt("crossfeedMode"), o.getBoolean("limiter"), o.getInt("replayGain"), o.getDouble("replayGainPreamp"), o.getBoolean("preventClipping"), o.getBoolean("lowerLoud"),
                o.getDouble("crossfade"), o.getBoolean("compressor"), o.getInt("compressorPreset"));
    }
}
