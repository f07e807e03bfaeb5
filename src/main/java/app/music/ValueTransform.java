/*
 * Converts a double and writes it into one EqBand or SoundSettings field, with kind choosing both
 * the field and the rounding rule.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.EqBand;
import app.playback.SoundSettings;

import kotlin.jvm.internal.Intrinsics;

/** Rounds a value and writes it into one field of the sound or EQ settings. */
public final class ValueTransform implements Function1 {
    public final int kind;
    public final double amount;
    /**
     * The arguments come amount first and kind second.
     */
    public ValueTransform(double d, int i) {
        kind = i;
        amount = d;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                EqBand eqBand = (EqBand) obj;
                Intrinsics.checkNotNullParameter(eqBand, "it");
                // Treats amount as a base-10 exponent: 0.5 gives about 3.162 and -1 gives 0.1.
                return EqBand.copy(eqBand, false, 0, Math.pow(10.0d, amount), 0.0d, 0.0d, 27);
            case 5:
                EqBand eqBand2 = (EqBand) obj;
                Intrinsics.checkNotNullParameter(eqBand2, "it");
                // The int cast truncates toward zero at one decimal, so 2.37 becomes 2.3 and -2.37
                // becomes -2.3.
                return EqBand.copy(eqBand2, true, 0, 0.0d, ((int) (amount * 10)) / 10.0d, 0.0d, 22);
            case 4:
                EqBand eqBand3 = (EqBand) obj;
                Intrinsics.checkNotNullParameter(eqBand3, "it");
                // The same truncation at two decimals turns 0.456 into 0.45.
                return EqBand.copy(eqBand3, false, 0, 0.0d, 0.0d, ((int) (amount * 100)) / 100.0d, 15);
            case 3:
                SoundSettings soundSettings = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings, "it");
                // Rounds up to the next half, caps at 12 and stores the negation. For example 3.2
                // gives ceil(6.4) = 7, then 3.5, stored as -3.5, and 20 is capped to 12 and stored
                // as -12. Negative amounts get no lower cap.
                double ceil = Math.ceil(amount * 2) / 2.0d;
                return SoundSettings.copy$default(soundSettings, false, false, null, -(ceil > 12.0d ? 12.0d : ceil), null, false, 0.0d, 0, false, 0, 0.0d, false, false, 0.0d, false, 0, 65527);
            case 6:
                SoundSettings soundSettings2 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings2, "it");
                // The amount is stored without rounding.
                return SoundSettings.copy$default(soundSettings2, false, false, null, 0.0d, null, false, amount, 0, false, 0, 0.0d, false, false, 0.0d, false, 0, 65471);
            default:
                SoundSettings soundSettings3 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings3, "it");
                // Fallback for the kinds not listed. Math.round rounds half up to a long, so 2.5
                // becomes 3 and -2.5 becomes -2, and the result is widened back to double.
                return SoundSettings.copy$default(soundSettings3, false, false, null, 0.0d, null, false, 0.0d, 0, false, 0, 0.0d, false, false, Math.round(amount), false, 0, 57343);
            case 0:
                SoundSettings soundSettings4 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings4, "it");
                // Truncates toward zero to a half step: 3.7 gives 7.4, then 7, then 3.5.
                return SoundSettings.copy$default(soundSettings4, false, false, null, 0.0d, null, false, 0.0d, 0, false, 0, ((int) (amount * 2)) / 2.0d, false, false, 0.0d, false, 0, 64511);
            case 2:
                SoundSettings soundSettings5 = (SoundSettings) obj;
                Intrinsics.checkNotNullParameter(soundSettings5, "it");
                // Uses the same half-step truncation and also sets the string field to "custom".
                return SoundSettings.copy$default(soundSettings5, false, false, "custom", ((int) (amount * 2)) / 2.0d, null, false, 0.0d, 0, false, 0, 0.0d, false, false, 0.0d, false, 0, 65523);
        }
    }
}
