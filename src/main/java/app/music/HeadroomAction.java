package app.music;

import kotlin.jvm.functions.Function0;
import app.music.ui.MusicUiUtils;

/**
 * Lowers the preamp by the largest boost of the curve, so that it cannot clip.
 */
public final class HeadroomAction implements Function0 {
    public final double maxBoost;

    public HeadroomAction(double maxBoost) {
        this.maxBoost = maxBoost;
    }

    @Override
    public final Object invoke() {
        MusicUiUtils.saveSoundSettings(new ValueTransform(this.maxBoost, 3));
        return kotlin.Unit.INSTANCE;
    }
}
