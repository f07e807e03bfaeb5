/*
 * Renders one labelled settings switch chosen by variant: variants 0, 1 and 2 read the pure,
 * preventClipping and lowerLoudTracks flags of a SoundSettings value, and any other variant reads
 * the whole value as a Boolean. Each branch pairs that flag with a ValueHandler callback built
 * with its own fixed code and a fixed label, passes them to ComposeHelpers.SettingSwitch, and
 * returns Unit.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.music.ui.ComposeHelpers;
import app.playback.SoundSettings;
import app.sequence.ValueHandler;

/** Settings switch rows, the row being chosen by variant. */
public final class ToggleItemLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the Boolean
     * row.
     */
    public final int variant;
    /**
     * Must hold a SoundSettings for variants 0 to 2 and a Boolean otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final J.Z_2 settings;

    public ToggleItemLambda(J.Z_2 settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                J.o_2 c = (J.o_2) a;
                // The row is skipped in favour of c.N() only when the low two bits of b equal 2
                // and c.x() is true; e.g. b = 6 gives 6 & 3 = 2 and may skip, while b = 7 gives 3
                // and always draws.
                if ((((Number) b).intValue() & 3) == 2 && c.x()) {
                    c.N();
                } else {
                    boolean value = ((SoundSettings) settings.getValue()).pure;
                    c.S(1849434622);
                    Object remembered = c.H();
                    // The object from c.H() is reused as the callback unless it is identical to
                    // J.k_2.a; only then is a new ValueHandler built and passed to c.c0.
                    if (remembered == J.k_2.a) {
                        remembered = new ValueHandler(15);
                        c.c0(remembered);
                    }
                    Function1 toggle = (Function1) remembered;
                    c.p(false);
                    ComposeHelpers.SettingSwitch(value, toggle, "Pure signal", null, c, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.o_2 c = (J.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.x()) {
                    c.N();
                } else {
                    boolean value = ((SoundSettings) settings.getValue()).preventClipping;
                    c.S(1849434622);
                    Object remembered = c.H();
                    if (remembered == J.k_2.a) {
                        remembered = new ValueHandler(17);
                        c.c0(remembered);
                    }
                    Function1 toggle = (Function1) remembered;
                    c.p(false);
                    ComposeHelpers.SettingSwitch(value, toggle, "Prevent clipping", null, c, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.o_2 c = (J.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.x()) {
                    c.N();
                } else {
                    boolean value = ((SoundSettings) settings.getValue()).lowerLoudTracks;
                    c.S(1849434622);
                    Object remembered = c.H();
                    if (remembered == J.k_2.a) {
                        remembered = new ValueHandler(18);
                        c.c0(remembered);
                    }
                    Function1 toggle = (Function1) remembered;
                    c.p(false);
                    ComposeHelpers.SettingSwitch(value, toggle, "Lower loud tracks", null, c, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.o_2 c = (J.o_2) a;
                if ((((Number) b).intValue() & 3) == 2 && c.x()) {
                    c.N();
                } else {
                    // Unboxing throws NullPointerException if the held value is null.
                    boolean value = (Boolean) settings.getValue();
                    c.S(1849434622);
                    Object remembered = c.H();
                    if (remembered == J.k_2.a) {
                        remembered = new ValueHandler(26);
                        c.c0(remembered);
                    }
                    Function1 toggle = (Function1) remembered;
                    c.p(false);
                    ComposeHelpers.SettingSwitch(value, toggle, "Check for updates automatically", null, c, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
