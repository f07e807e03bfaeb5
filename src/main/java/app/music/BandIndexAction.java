/*
 * A click callback over a shared selected-band state. Kind 0 writes index into that state. Any
 * other kind saves sound settings through a SettingsSaveTask built from a TrackEditor over index
 * and the same state.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.music.ui.MusicUiUtils;

/**
 * Kind 0 selects the band index; kind 1 gives the selected band the filter type index.
 */
public final class BandIndexAction implements Function0 {
    public final int index;
    public final J.f0_2 selectedBand;
    public final int kind;

    public BandIndexAction(int index, J.f0_2 selectedBand, int kind) {
        this.index = index;
        this.selectedBand = selectedBand;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.selectedBand.setValue(this.index);
        } else {
            MusicUiUtils.saveSoundSettings(new SettingsSaveTask(4, new TrackEditor(this.index, 1), this.selectedBand));
        }
        return kotlin.Unit.INSTANCE;
    }
}
