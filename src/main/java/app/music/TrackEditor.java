/*
 * Writes an int into one field of an EqBand or SoundSettings by returning the result of its copy,
 * with kind choosing the target field.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.EqBand;
import app.playback.SoundSettings;

import kotlin.jvm.internal.Intrinsics;

/** Writes an int value into one field of the sound or EQ settings. */
public final class TrackEditor implements Function1 {
    /**
     * Selects the branch in invoke: 1 edits an EqBand, 0 and 2 edit different SoundSettings slots,
     * and any other value takes the default branch.
     */
    public final int kind;
    public final int value;
    /**
     * The arguments come value first and kind second, so new TrackEditor(5, 2) writes 5 into the
     * SoundSettings slot of case 2.
     */
    public TrackEditor(int i, int i2) {
        kind = i2;
        value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                EqBand eqBand = (EqBand) obj;
                Intrinsics.checkNotNullParameter(eqBand, "it");
                // true is passed along with value, so this edit also sets the band's boolean
                // field. The input must be an EqBand or the cast throws.
                return EqBand.copy(eqBand, true, value, 0.0d, 0.0d, 0.0d, 28);
            case 2:
                SoundSettings soundSettings = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings, "it");
                return SoundSettings.copy$default(soundSettings, false, false, null, 0.0d, null, false, 0.0d, value, false, 0, 0.0d, false, false, 0.0d, false, 0, 65407);
            default:
                SoundSettings soundSettings2 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings2, "it");
                // Fallback for every kind other than 0, 1 and 2: it sets the boolean just before
                // the last int to true and writes value into that int.
                return SoundSettings.copy$default(soundSettings2, false, false, null, 0.0d, null, false, 0.0d, 0, false, 0, 0.0d, false, false, 0.0d, true, value, 16383);
            case 0:
                SoundSettings soundSettings3 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings3, "it");
                return SoundSettings.copy$default(soundSettings3, false, false, null, 0.0d, null, false, 0.0d, 0, false, value, 0.0d, false, false, 0.0d, false, 0, 65023);
        }
    }
}
