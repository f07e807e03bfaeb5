package app.music.ui;

import app.music.NavItem;
import app.music.SectionContent;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;
import app.playback.UiState;

/**
 * Composables shared by the app's screens.
 */
public final class MusicUiUtils {

    // One entry of the navigation row; a click hands its item to onClick.
    public static void NavItemRow(NavItem item, boolean selected, K1.Function1 onClick, J.o_2 composer, int changed) {
        composer.T(-1325338296);
        V.q modifier = androidx.compose.foundation.selection.SelectableKt.selectable(V.n_2.a, selected, new RootAction(0, onClick, item));
        G.b1_2.b(item.label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(item, selected, onClick, changed);
        }
    }

    // The playing track above the navigation: a click opens the player; nothing while inactive.
    public static void NowPlayingBar(UiState state, K1.a_2 onClick, V.q modifier, J.o_2 composer, int changed) {
        if (!state.active) {
            return;
        }
        G.b1_2.b(state.title, androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        String artist = state.artist;
        G.b1_2.b(artist.length() == 0 ? state.info : artist, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        V.q toggle = androidx.compose.foundation.a_2.d(V.n_2.a, false, null, new RootAction(1, null, null), 7);
        G.b1_2.b(state.playing ? "Pause" : "Play", toggle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    // Applies transform to the sound settings, publishes them and hands them to the player.
    public static void saveSoundSettings(kotlin.jvm.functions.Function1 transform) {
        SoundSettings settings = (SoundSettings) transform.invoke(PlaylistStore.recentSearches.getValue());
        PlaylistStore.recentSearches.g(settings);
        PlaylistStore.mediaController.invoke(settings);
    }
}
