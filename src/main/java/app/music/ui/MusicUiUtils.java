package app.music.ui;

import android.graphics.Bitmap;

import app.music.MusicLibrary;
import app.music.NavItem;
import app.music.SectionContent;
import app.playback.EqBand;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;
import app.playback.UiState;
import java.util.Collections;
import java.util.List;
import widgets.Node;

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

    // The library panel: the counts of the music and Rescan.
    public static void LibraryContent(List tracks, K1.a_2 rescan, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1176407587);
        ComposeHelpers.SectionHeader("Library", null, null, new app.music.OutputInfoLambda(tracks, rescan, 1), composer, 0, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ComposableDispatcher(changed, 3, tracks, rescan);
        }
    }

    // Applies transform to the sound settings, publishes them and hands them to the player.
    public static void saveSoundSettings(kotlin.jvm.functions.Function1 transform) {
        SoundSettings settings = (SoundSettings) transform.invoke(PlaylistStore.recentSearches.getValue());
        PlaylistStore.recentSearches.g(settings);
        PlaylistStore.mediaController.invoke(settings);
    }

    // The cover of track id (its picture once loaded, else none).
    public static void CoverArt(Long id, int size, V.q modifier, int corner, Object placeholder, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        if (remembered == J.k_2.a) {
            remembered = Y1.StateFlowKt.MutableStateFlow(null);
            composer.updateRememberedValue(remembered);
        }
        Y1.E_2 cover = (Y1.E_2) remembered;
        composer.end(false);
        J.b_2.launchedEffect(id, MusicLibrary.coverEffect(id, composer.view.getContext(), size, cover), composer);
        Bitmap bitmap = (Bitmap) J.b_2.j(cover, composer).getValue();
        Node node = composer.startNode(V.n_2.applyTo(modifier, new Node("Cover")));
        node.state = bitmap != null ? "picture" : "none";
        composer.end(true);
    }

    // The curve of the equalizer's bands (nothing is drawn here).
    public static void EqCurve(List bands, int selected, boolean active, runtime.Composer composer, int changed) {
        Node node = composer.startNode(new Node("Curve"));
        node.state = active ? "on" : "off";
        composer.end(true);
    }

    /**
     * The gain in dB of one band at frequency hz, from its biquad (the cookbook filters at 48 kHz);
     * 0 for a band that is off.
     */
    public static double bandResponse(EqBand band, double hz) {
        if (!band.enabled) {
            return 0.0d;
        }
        double w0 = 2 * Math.PI * band.frequency / 48000.0d;
        double alpha = Math.sin(w0) / (2 * band.q);
        double a = Math.pow(10.0d, band.gainDb / 40.0d);
        double cos = Math.cos(w0);
        double root = 2 * Math.sqrt(a) * alpha;
        double[] c;
        switch (band.type) {
            case 1:
                c = new double[]{a * ((a + 1) - (a - 1) * cos + root), 2 * a * ((a - 1) - (a + 1) * cos), a * ((a + 1) - (a - 1) * cos - root), (a + 1) + (a - 1) * cos + root, -2 * ((a - 1) + (a + 1) * cos), (a + 1) + (a - 1) * cos - root};
                break;
            case 2:
                c = new double[]{a * ((a + 1) + (a - 1) * cos + root), -2 * a * ((a - 1) + (a + 1) * cos), a * ((a + 1) + (a - 1) * cos - root), (a + 1) - (a - 1) * cos + root, 2 * ((a - 1) - (a + 1) * cos), (a + 1) - (a - 1) * cos - root};
                break;
            case 3:
                c = new double[]{(1 - cos) / 2, 1 - cos, (1 - cos) / 2, 1 + alpha, -2 * cos, 1 - alpha};
                break;
            case 4:
                c = new double[]{(1 + cos) / 2, -(1 + cos), (1 + cos) / 2, 1 + alpha, -2 * cos, 1 - alpha};
                break;
            case 5:
                c = new double[]{1, -2 * cos, 1, 1 + alpha, -2 * cos, 1 - alpha};
                break;
            case 6:
                c = new double[]{alpha, 0, -alpha, 1 + alpha, -2 * cos, 1 - alpha};
                break;
            default:
                c = new double[]{1 + alpha * a, -2 * cos, 1 - alpha * a, 1 + alpha / a, -2 * cos, 1 - alpha / a};
        }
        double w = 2 * Math.PI * hz / 48000.0d;
        double numRe = c[0] + c[1] * Math.cos(w) + c[2] * Math.cos(2 * w);
        double numIm = -c[1] * Math.sin(w) - c[2] * Math.sin(2 * w);
        double denRe = c[3] + c[4] * Math.cos(w) + c[5] * Math.cos(2 * w);
        double denIm = -c[4] * Math.sin(w) - c[5] * Math.sin(2 * w);
        return 10 * Math.log10((numRe * numRe + numIm * numIm) / (denRe * denRe + denIm * denIm));
    }

    // 3.0 gives "+3.0 dB".
    public static String formatDecibels(double db) {
        return String.format(java.util.Locale.ROOT, "%+.1f dB", db);
    }

    // 2500 gives "2.5 kHz", 62.5 gives "62 Hz".
    public static String formatFrequency(double hz) {
        return hz >= 1000.0d ? T1.d_2.j0(String.format(java.util.Locale.ROOT, "%.1f", hz / 1000)) + " kHz" : ((int) hz) + " Hz";
    }

    public static void setFlag(J.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
