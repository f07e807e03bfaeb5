/*
 * Turns one changed sound setting into a save request. selector decides whether the incoming value
 * is wrapped in a ValueTransform or a SettingsUpdater. That wrapper is then put, with the shared
 * callback, into a SettingsSaveTask built with 4 and passed to MusicUiUtils.saveSoundSettings.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.music.ui.MusicUiUtils;

public final class SettingValueHandler
    implements Function1 {

    // Picks which setting the incoming value updates.
    public final int selector;

    public final J.f0_2 callback;

    public SettingValueHandler(J.f0_2 callback, int selector) {

        this.selector = selector;

        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {

        // Selector 0 sends gain with code 1, 1 sends tempo with code 5 and 2 sends pitch with code
        // 4. Any other selector expects a Boolean and sends it through a SettingsUpdater built
        // with 6.
        if (this.selector != 0) {

            if (this.selector != 1) {

                if (this.selector != 2) {

                    // In this branch value must be a Boolean, and in the others a Double. Any
                    // other type fails the cast with a ClassCastException, and null fails the
                    // unboxing.
                    boolean enable = (Boolean) value;

                    SettingsUpdater transform = new SettingsUpdater(
                        6, enable);

                    MusicUiUtils.saveSoundSettings(new SettingsSaveTask(4, transform, this.callback));

                    return kotlin.Unit.INSTANCE;
                }

                double pitch = (Double) value;

                ValueTransform transform_1 = new ValueTransform(pitch, 4);

                MusicUiUtils.saveSoundSettings(new SettingsSaveTask(4, transform_1, this.callback));
            }
            else {

                double tempo = (Double) value;

                ValueTransform transform_2 = new ValueTransform(tempo, 5);

                MusicUiUtils.saveSoundSettings(new SettingsSaveTask(4, transform_2, this.callback));
            }
        }
        else {

            double gain = (Double) value;

            ValueTransform transform_3 = new ValueTransform(gain, 1);

            MusicUiUtils.saveSoundSettings(new SettingsSaveTask(4, transform_3, this.callback));
        }

        return kotlin.Unit.INSTANCE;
    }
}
