package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.EqPreset;
import app.playback.SoundSettings;

/**
 * Applies an equalizer preset: its id, preamp and bands replace those of the settings.
 */
public final class PresetSettingUpdate implements Function1 {
    public final int kind;
    public final EqPreset preset;

    public PresetSettingUpdate(int kind, EqPreset preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object obj) {
        EqPreset preset = this.preset;
        return SoundSettings.copy$default((SoundSettings) obj, false, false, preset.id, preset.preampDb, preset.bands, false, 0.0d, 0, false, 0, 0.0d, false, false, 0.0d, false, 0, 65507);
    }
}
