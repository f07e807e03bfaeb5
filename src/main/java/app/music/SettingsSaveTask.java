/*
 * Serves as a settings-to-settings function: each call builds a new SoundSettings from the given
 * one, with one entry of its band list replaced by what the transform returns for it.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.EqBand;
import app.playback.SoundSettings;
import java.util.ArrayList;

/**
 * Applies a band transform to the selected band of the sound settings.
 */
public final class SettingsSaveTask implements Function1 {
    public final int kind;
    public final Function1 transform;
    public final J.f0_2 selectedBand;

    public SettingsSaveTask(int kind, Function1 transform, J.f0_2 selectedBand) {
        this.kind = kind;
        this.transform = transform;
        this.selectedBand = selectedBand;
    }

    @Override
    public final Object invoke(Object obj) {
        SoundSettings settings = (SoundSettings) obj;
        // The bands are copied into a new list first, so the input settings keep their own list
        // unchanged.
        ArrayList bands = new ArrayList(settings.bands);
        int index = this.selectedBand.h();
        // The index is read from selectedBand at each call; one outside the list makes get throw
        // IndexOutOfBoundsException before the transform runs.
        bands.set(index, (EqBand) this.transform.invoke(bands.get(index)));
        return SoundSettings.copy$default(settings, false, false, null, 0.0d, bands, false, 0.0d, 0, false, 0, 0.0d, false, false, 0.0d, false, 0, 65519);
    }
}
