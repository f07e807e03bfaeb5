package app.music;

import app.music.ui.MusicUiUtils;

/**
 * Lowers the preamp by the largest boost of the curve, so that it cannot clip.
 */
public final class HeadroomAction implements K1.a_2 {
    public final double maxBoost;

    public HeadroomAction(double maxBoost) {
        this.maxBoost = maxBoost;
    }

    @Override
    public final Object a() {
        MusicUiUtils.saveSoundSettings(new ValueTransform(this.maxBoost, 3));
        return kotlin.Unit.INSTANCE;
    }
}
