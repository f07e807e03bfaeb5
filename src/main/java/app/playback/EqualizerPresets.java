/*
 * Defines the built-in sound presets as patches over one default 12-band layout. DEFAULT_BANDS
 * holds the neutral bands, band() packs one override into a boxed array, and createPreset copies
 * the defaults and writes each override over its slot. Everyday profiles go through createProfile.
 * Diagnostic checks call createPreset directly with the flag set, which also tags their
 * description. The static block must build DEFAULT_BANDS before BUILTIN_PRESETS, because every
 * preset copies it. DYNAMICS_PRESETS is a separate list of name and description pairs.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EqualizerPresets {
    /**
     * Seven dynamics choices as name and description pairs; their position in this list is the
     * only order they have.
     */
    public static final List DYNAMICS_PRESETS = CollectionsKt.listOf(new Pair[]{new Pair("Gentle", "Calm levelling for long listening."), new Pair("Standard", "Moderate compression for everyday use."), new Pair("Vocal", "Holds a voice steady."), new Pair("Glue", "Binds a mix together with slow, light compression."), new Pair("Punch", "Keeps the attack of drums."), new Pair("Tame peaks", "Catches sudden loud peaks."), new Pair("Night", "A strong squeeze for late listening: loud passages are held down hard.")});
    public static final ArrayList DEFAULT_BANDS;
    public static final List BUILTIN_PRESETS;

    static {
        // The twelve band frequencies in ascending order, 32 to 16000, so slot i of every preset
        // starts at dArr[i].
        double[] dArr = {32.0d, 64.0d, 125.0d, 250.0d, 500.0d, 1000.0d, 2000.0d, 4000.0d, 6300.0d, 8000.0d, 12500.0d, 16000.0d};
        ArrayList arrayList = new ArrayList(12);
        for (int i = 0; i < 12; i++) {
            // Each default band is off, type 0, gain 0 and Q 0.85, so a preset stays neutral in
            // every slot it does not override.
            arrayList.add(new EqBand(false, 0, dArr[i], 0.0d, 0.85d));
        }
        DEFAULT_BANDS = arrayList;
        // Worked example, Warm: the 12 defaults are copied, then band(2, 180, 2.0, 0.5, 1)
        // replaces slot 2 (default 125, off) with an enabled type-1 band at 180, gain 2.0 and Q
        // 0.5. Slots 6 and 8 are replaced the same way, while the other nine stay off and the
        // preset carries the level -1.5. The preset ids are strings such as builtin_reference,
        // which SoundSettings uses as its default preset.
        BUILTIN_PRESETS = CollectionsKt.listOf(new EqPreset[]{createProfile("builtin_reference", "Reference", "Neutral: no intentional coloration.", "Sound profiles", 0.0d, null, 96), createProfile("builtin_warm", "Warm", "Relaxed tonal balance with restrained low-end warmth.", "Sound profiles", -1.5d, CollectionsKt.listOf(new Number[][]{band(2, 180.0d, 2.0d, 0.5d, 1), band(6, 3500.0d, -1.0d, 1.0d, 0), band(8, 8000.0d, -1.8d, 0.7d, 2)}), 32), createProfile("builtin_vocal", "Vocal", "Speech presence with controlled low-end buildup.", "Sound profiles", -2.0d, CollectionsKt.listOf(new Number[][]{band(1, 80.0d, 0.0d, 0.707d, 4), band(3, 300.0d, 1.5d, 0.7d, 0), band(6, 2500.0d, 2.5d, 1.2d, 0), band(7, 5000.0d, 1.0d, 1.0d, 0)}), 32), createProfile("builtin_bass", "Bass", "Fuller low end with moderate, headroom-aware boosts.", "Sound profiles", -4.0d, CollectionsKt.listOf(new Number[][]{band(1, 45.0d, 4.5d, 0.8d, 0), band(2, 90.0d, 3.0d, 1.0d, 0), band(3, 250.0d, -1.5d, 0.7d, 0)}), 32), createProfile("builtin_detail", "Detail", "Low-end focus with controlled high-frequency clarity.", "Sound profiles", -2.5d, CollectionsKt.listOf(new Number[][]{band(1, 60.0d, 1.5d, 0.6d, 1), band(7, 6000.0d, 2.0d, 1.5d, 0), band(9, 10000.0d, 3.5d, 0.7d, 0)}), 32), createProfile("builtin_night", "Night", "Tonal and loudness compensation for low-volume listening.", "Sound profiles", -3.0d, CollectionsKt.listOf(new Number[][]{band(2, 100.0d, 3.5d, 0.7d, 1), band(7, 4000.0d, -3.0d, 2.0d, 0), band(8, 7000.0d, 2.0d, 0.7d, 2)}), 32), createProfile("builtin_nearfield", "Nearfield Monitor", "A slightly tighter balance, like close speakers in a small room.", "Studio · Monitoring", -1.0d, CollectionsKt.listOf(new Number[][]{band(0, 90.0d, -1.5d, 0.7d, 1), band(1, 250.0d, -1.0d, 0.9d, 0), band(2, 1800.0d, 0.8d, 1.0d, 0), band(3, 8000.0d, 0.7d, 0.7d, 2)}), 32), createProfile("builtin_mastering_neutral", "Mastering Neutral", "A very light correction for long sessions of judging the balance.", "Studio · Monitoring", -0.5d, CollectionsKt.listOf(new Number[][]{band(0, 60.0d, -0.6d, 0.7d, 1), band(1, 320.0d, -0.5d, 0.9d, 0), band(2, 2700.0d, 0.4d, 1.0d, 0), band(3, 10000.0d, 0.4d, 0.7d, 2)}), 32), createProfile("builtin_headphone_studio", "Headphone Studio", "A gentle correction for headphones. Works best with Crossfeed at 20-25%.", "Studio · Monitoring", -1.0d, CollectionsKt.listOf(new Number[][]{band(0, 80.0d, -0.5d, 0.7d, 1), band(1, 2800.0d, -0.7d, 1.1d, 0), band(2, 10000.0d, -0.5d, 0.7d, 2)}), 32), createProfile("builtin_late_night", "Late Night Monitor", "For quiet listening, when the lows and highs seem to disappear.", "Studio · Monitoring", -3.0d, CollectionsKt.listOf(new Number[][]{band(0, 90.0d, 2.5d, 0.7d, 1), band(1, 300.0d, -0.8d, 1.0d, 0), band(2, 2500.0d, 0.5d, 1.0d, 0), band(3, 9000.0d, 2.0d, 0.7d, 2)}), 32), createPreset("builtin_loudness_check", "Loudness Check", "Shows how aggressive a master is before the limiter. Watch LUFS, True Peak and RMS.", "Studio · Monitoring", -3.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 60.0d, 1.5d, 0.7d, 1), band(1, 120.0d, 1.5d, 1.0d, 0), band(2, 2500.0d, 1.5d, 1.0d, 0), band(3, 4500.0d, 2.0d, 1.2d, 0), band(4, 10000.0d, 1.0d, 0.7d, 2)})), createProfile("builtin_vocal_focus", "Vocal Focus", "Brings the voice and the vocal midrange forward.", "Studio · Analysis", -3.0d, CollectionsKt.listOf(new Number[][]{band(0, 250.0d, -1.5d, 1.0d, 0), band(1, 900.0d, 1.0d, 1.1d, 0), band(2, 2500.0d, 3.0d, 1.0d, 0), band(3, 4200.0d, 1.5d, 1.2d, 0), band(4, 10000.0d, -1.0d, 0.7d, 2)}), 32), createPreset("builtin_lowend_check", "Low-End Check", "Checks sub-bass, bass and kick, and what masks them.", "Studio · Analysis", -5.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 45.0d, 4.0d, 0.7d, 1), band(1, 80.0d, 3.0d, 1.0d, 0), band(2, 140.0d, 2.0d, 1.0d, 0), band(3, 280.0d, -2.0d, 0.9d, 0), band(4, 2500.0d, -3.0d, 0.7d, 2)})), createPreset("builtin_midrange_check", "Midrange Check", "Puts the most informative part of the mix first: vocals, guitars, snare.", "Studio · Analysis", -4.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 180.0d, -5.0d, 0.7d, 1), band(1, 400.0d, 1.5d, 0.8d, 0), band(2, 1000.0d, 3.0d, 0.8d, 0), band(3, 2500.0d, 3.0d, 0.9d, 0), band(4, 4000.0d, 1.5d, 1.0d, 0), band(5, 6500.0d, -5.0d, 0.7d, 2)})), createPreset("builtin_presence_check", "Presence Check", "Checks attack and the presence region. If it becomes painfully sharp, the recording has too much presence.", "Studio · Analysis", -5.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 1800.0d, 2.0d, 1.0d, 0), band(1, 3000.0d, 4.0d, 1.1d, 0), band(2, 4500.0d, 3.0d, 1.2d, 0), band(3, 6000.0d, 1.5d, 1.2d, 0)})), createPreset("builtin_harshness_check", "Harshness Check", "Exposes harshness, grit, aggressive cymbals and sibilance.", "Studio · Analysis", -6.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 2800.0d, 2.0d, 1.4d, 0), band(1, 4000.0d, 4.0d, 1.6d, 0), band(2, 5500.0d, 4.0d, 1.6d, 0), band(3, 7500.0d, 3.0d, 1.4d, 0), band(4, 10000.0d, 1.5d, 1.0d, 0)})), createPreset("builtin_air_check", "Air & Detail Check", "Checks the top octave and air: hiss, over-bright cymbals, poor processing of the highs.", "Studio · Analysis", -5.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 6500.0d, 1.5d, 1.0d, 0), band(1, 9000.0d, 2.5d, 1.0d, 0), band(2, 12000.0d, 4.0d, 0.7d, 2), band(3, 16000.0d, 2.0d, 0.7d, 2)})), createPreset("builtin_small_speaker", "Small Speaker Check", "What is left on a laptop, a phone or a small speaker.", "Studio · Translation", -3.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 150.0d, 0.0d, 0.7d, 4), band(1, 350.0d, 1.0d, 1.0d, 0), band(2, 1200.0d, 2.0d, 0.9d, 0), band(3, 2800.0d, 2.5d, 1.0d, 0), band(4, 5000.0d, 1.0d, 1.0d, 0), band(5, 10000.0d, 0.0d, 0.7d, 3)})), createPreset("builtin_voice_check", "Voice Check", "Checks speech, podcasts, vocals and the broadcast midrange.", "Studio · Translation", -4.0d, true, CollectionsKt.listOf(new Number[][]{band(0, 100.0d, -4.0d, 0.7d, 1), band(1, 250.0d, -1.5d, 1.0d, 0), band(2, 800.0d, 1.0d, 1.0d, 0), band(3, 2200.0d, 3.0d, 1.0d, 0), band(4, 4000.0d, 2.0d, 1.2d, 0), band(5, 9000.0d, -2.0d, 0.7d, 2)}))});
    }

    // Band override: index into the default bands, frequency, gain, Q, filter type.
    public static Number[] band(int i, double d, double d2, double d3, int i2) {
        // Ints and doubles share one boxed array; createPreset reads slots 0 and 4 as ints and
        // slots 1 to 3 as doubles.
        return new Number[]{Integer.valueOf(i), Double.valueOf(d), Double.valueOf(d2), Double.valueOf(d3), Integer.valueOf(i2)};
    }

    public static EqPreset createPreset(String str, String str2, String str3, String str4, double d, boolean z, List list) {
        // Works on a copy so that DEFAULT_BANDS stays untouched for later presets and for
        // SoundSettings.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(DEFAULT_BANDS);
        // Each override replaces its slot with an enabled band. A repeated index keeps the last
        // one, an index outside 0 to 11 throws IndexOutOfBoundsException, and a null list throws
        // on iteration.
        for (Number[] numberArr : (List<Number[]>) list) {
            mutableList.set(numberArr[0].intValue(), new EqBand(true, numberArr[4].intValue(), numberArr[1].doubleValue(), numberArr[2].doubleValue(), numberArr[3].doubleValue()));
        }
        // Diagnostic presets get the suffix on their description, and all others keep the text as
        // given.
        return new EqPreset(str, str2, str3.concat(z ? " Diagnostic profile: not for everyday listening." : ""), str4, z, d, mutableList);
    }

    // Bit 0x40 of the flags replaces the band overrides with an empty list.
    public static EqPreset createProfile(String str, String str2, String str3, String str4, double d, List list, int i) {
        // Profiles are never diagnostic. Reference passes null overrides with flags 96, which has
        // bit 64 set, so it gets an empty list and keeps the 12 defaults. The others pass 32 and
        // keep their list.
        return createPreset(str, str2, str3, str4, d, false, (i & 64) != 0 ? EmptyList.INSTANCE : list);
    }
}
