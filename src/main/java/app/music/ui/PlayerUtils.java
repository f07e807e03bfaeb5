package app.music.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.SystemClock;

import app.music.CanvasAxisDrawer;
import app.music.ColorPalette;
import app.music.DialogContent;
import app.music.DragGestureHandler;
import app.music.EffectsPanels;
import app.music.LabeledSemantics;
import app.music.QueueListContent;
import app.music.SeekHandler;
import app.music.TextStyles;
import app.music.ToggleActionHandler;
import app.music.VolumeChangeHandler;
import app.playback.Album;
import app.playback.Artist;
import app.playback.ArtistOrderComparator;
import app.playback.StreamInfo;
import app.playback.Track;
import app.playback.UiState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import widgets.Node;
import kotlin.ranges.RangesKt;

/**
 * Composables of the player, the library's groupings, and the result checks of the coroutine
 * bodies.
 */
public final class PlayerUtils {

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The player: the track's cover, title and artist, the seek bar, the controls, the details and
     * the queue; onClose closes it.
     */
    public static void NowPlayingPanel(UiState ui, Function0 onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1359146327);
        IconButton(null, "Close", onClose, null, ColorPalette.paletteTone8, 0.0f, 0.0f, composer, 0, 0);
        Track current = currentTrack(ui);
        MusicUiUtils.CoverArt(current != null ? Long.valueOf(current.id) : null, 480, null, 14, null, composer, 0, 0);
        ComposeHelpers.text(ui.title, null, TextStyles.titleStyle, composer);
        ComposeHelpers.text(ui.artist, null, TextStyles.captionStyle, composer);
        SeekBar(ui, composer);
        PlayerControls(ui, composer, 0);
        PlayerDetails(ui, composer, 0);
        int at = ui.order.indexOf(ui.index);
        java.util.List next = at < 0 ? ui.order : ui.order.subList(at + 1, ui.order.size());
        java.util.List played = at < 0 ? java.util.Collections.emptyList() : ui.order.subList(0, at);
        compose.LazyList.column(composer, null, new QueueListContent(at >= 0 && ui.active, next, played, ui));
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ComposableDispatcher(changed, 2, ui, onClose);
        }
    }

    /**
     * The seek bar, read as "Position" with the time and length: a drag holds the position it
     * shows, and its release (or a value that accessibility sets) seeks there.
     */
    public static void SeekBar(UiState ui, runtime.Composer composer) {
        composer.startReplaceGroup(-1424880226);
        J.Z_2 drag = MusicUiUtils.remember(null, composer);
        J.g0_2 held = (J.g0_2) MusicUiUtils.remember(-1L, composer);
        J.Z_2 thumb = MusicUiUtils.remember(new Q0.Dp(14.0f), composer);
        composer.end(false);
        long duration = ui.durationMs;
        long position = ((Number) held.getValue()).longValue() >= 0 ? ((Number) held.getValue()).longValue() : ui.positionMs;
        float fraction = duration > 0 ? Math.min(1.0f, position / (float) duration) : 0.0f;
        VolumeChangeHandler onSeek = new VolumeChangeHandler(duration, new j0.a_2(), held);
        V.q modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(V.n_2.a, duration, new DragGestureHandler(new SeekHandler(duration, held), drag, onSeek));
        modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new LabeledSemantics("Position", ComposeHelpers.formatDuration(position) + " / " + ComposeHelpers.formatDuration(duration), fraction, onSeek));
        compose.CanvasKt.Canvas(modifier, new CanvasAxisDrawer(fraction, (J.State) thumb), composer, 0);
    }

    // Previous, play/pause, next, shuffle (on or off) and repeat (off, all or one).
    public static void PlayerControls(UiState ui, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1687391130);
        IconButton(null, "Previous", new RootAction(7, null, 5), null, ColorPalette.paletteTone8, 0.0f, 0.0f, composer, 0, 0);
        app.ui.Widgets.toggleButton(ui.playing, new RootAction(1, null, null), null, 64.0f, composer, 0);
        IconButton(null, "Next", new RootAction(7, null, 0), null, ColorPalette.paletteTone8, 0.0f, 0.0f, composer, 0, 0);
        composer.startNode(V.n_2.applyTo(ComposeHelpers.click(null, new RootAction(7, null, 2)), new Node("Shuffle"))).state = ui.shuffle ? "on" : "off";
        composer.end(true);
        composer.startNode(V.n_2.applyTo(ComposeHelpers.click(null, new RootAction(7, null, 1)), new Node("Repeat"))).state = new String[]{"off", "all", "one"}[ui.repeat];
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleActionHandler(ui, changed, 0);
        }
    }

    /**
     * The stream's format, the last error, the sleep timer with its menu, and the output panel.
     */
    public static void PlayerDetails(UiState ui, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-447013052);
        J.Z_2 menu = MusicUiUtils.remember(false, composer);
        if (ui.stream != null) {
            AudioFormatInfo(ui.stream, ui.info, null, composer, 0);
        }
        if (ui.error != null) {
            ComposeHelpers.text(ui.error, null, TextStyles.captionStyle, composer);
        }
        long left = ui.sleepUntilMs - SystemClock.elapsedRealtime();
        composer.startNode(V.n_2.applyTo(ComposeHelpers.click(null, new app.music.StateAction(menu, 2)), new Node("Sleep timer"))).state = ui.sleepAtEnd ? "end of this track" : ui.sleepUntilMs > 0 ? (left + 59999) / 60000 + " min" : "off";
        composer.end(true);
        if (((Boolean) menu.getValue()).booleanValue()) {
            composer.startNode(new Node(""));
            new EffectsPanels(menu, 1).invoke(compose.Scope.INSTANCE, composer, 0);
            composer.end(true);
        }
        ComposeHelpers.SectionHeader("Sound output", null, null, new app.music.OutputInfoLambda(outputs(composer.view.getContext()), ui, 0), composer, 0, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleActionHandler(ui, changed, 1);
        }
    }

    // The outputs that Android lists: each one's kind and its product name.
    public static java.util.ArrayList outputs(Context context) {
        java.util.ArrayList outputs = new java.util.ArrayList();
        for (AudioDeviceInfo device : ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            String kind = type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ? "Speaker" : type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET ? "Headphones" : type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ? "Bluetooth" : type == AudioDeviceInfo.TYPE_USB_DEVICE || type == AudioDeviceInfo.TYPE_USB_HEADSET ? "USB" : "Output";
            outputs.add(new DialogContent(kind, String.valueOf(device.getProductName())));
        }
        return outputs;
    }

    // A sound effect's panel: title and subtitle, its switch (trailing, on while strength is above 0) and its strength slider (content).
    public static void effectPanel(float strength, Function1 content, V.q modifier, String title, String subtitle, Function1 trailing, runtime.Composer composer, int changed, int defaults) {
        ComposeHelpers.ListHeader(title, modifier, subtitle, null, composer, 0, 0);
        if (trailing != null) {
            ComposeHelpers.SettingSwitch(strength > 0.0f, trailing, title, null, composer, 0);
        }
        ComposeHelpers.SliderSetting("Strength", Math.round(strength * 100) + " %", strength, RangesKt.rangeTo(0.0d, 1.0d), content, null, false, composer, 0);
    }

    // The queue's track at the index, or null while there is none.
    static Track currentTrack(UiState ui) {
        return ui.index >= 0 && ui.index < ui.queue.size() ? ui.queue.get(ui.index) : null;
    }

    // An icon button, known by its description; a click runs onClick.
    public static void IconButton(Object icon, String description, Function0 onClick, V.q modifier, long tint, float size, float iconSize, runtime.Composer composer, int changed, int defaults) {
        composer.startNode(V.n_2.applyTo(ComposeHelpers.click(modifier, onClick), new Node(description)));
        composer.end(true);
    }

    // The format of the stream that plays: codec, bits, rate and channels, then the text.
    public static void AudioFormatInfo(StreamInfo info, String text, V.q modifier, runtime.Composer composer, int changed) {
        ComposeHelpers.text(info.codec + " " + info.bits + " bit " + info.sampleRate + " Hz " + info.channels + " ch" + (info.lossless ? " lossless" : "") + (text.isEmpty() ? "" : " " + text), modifier, TextStyles.captionStyle, composer);
    }

    // The tracks by album id, in the order they come; an album's title and artist are its first track's.
    public static List groupByAlbum(List tracks) {
        Map<Long, List<Track>> groups = new LinkedHashMap<>();
        for (Object item : tracks) {
            groups.computeIfAbsent(((Track) item).albumId, id -> new ArrayList<>()).add((Track) item);
        }
        List albums = new ArrayList();
        for (Map.Entry<Long, List<Track>> group : groups.entrySet()) {
            Track first = group.getValue().get(0);
            albums.add(new Album(group.getKey(), first.album, first.artist, group.getValue()));
        }
        return albums;
    }

    // The tracks by artist, "Unknown artist" (an empty name) last.
    public static List groupByArtist(List tracks) {
        Map<String, List<Track>> groups = new LinkedHashMap<>();
        for (Object item : tracks) {
            String artist = ((Track) item).artist;
            groups.computeIfAbsent(artist.isEmpty() ? "Unknown artist" : artist, name -> new ArrayList<>()).add((Track) item);
        }
        List artists = new ArrayList();
        for (Map.Entry<String, List<Track>> group : groups.entrySet()) {
            artists.add(new Artist(group.getKey(), group.getValue()));
        }
        artists.sort(new ArtistOrderComparator());
        return artists;
    }
}
