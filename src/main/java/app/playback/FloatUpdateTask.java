package app.playback;

import android.content.SharedPreferences;

import eu.dalvaren.studioplayer.NativePlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the player volume on the worker and publishes it; with persist set it is also saved as
 * "volume", which initialize reads back on the next start.
 */
public final class FloatUpdateTask implements Runnable {
    public final Float value;
    public final boolean persist;

    public FloatUpdateTask(Float value, boolean persist) {
        this.value = value;
        this.persist = persist;
    }

    @Override
    public final void run() {
        float volume = this.value.floatValue();
        PlaybackController.volume = volume;
        NativePlayer nativePlayer = PlaybackController.player;
        if (nativePlayer != null) {
            nativePlayer.setVolume(volume * PlaybackController.duckFactor);
        }
        MutableStateFlow mutableStateFlow = PlaybackController.state;
        // 0x77FFF keeps every field except the volume.
        mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), null, null, 0, false, 0, false, 0L, volume, null, 0L, false, 0x77FFF));
        if (this.persist) {
            SharedPreferences prefs = PlaylistStore.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            prefs.edit().putFloat("volume", volume).apply();
        }
    }
}
