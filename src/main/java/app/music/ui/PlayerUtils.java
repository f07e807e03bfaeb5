package app.music.ui;

import app.music.TextStyles;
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

    // The player: the track, its position and length; onClose closes it.
    public static void NowPlayingPanel(UiState ui, K1.a_2 onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1359146327);
        ComposeHelpers.text(ui.title, null, TextStyles.titleStyle, composer);
        ComposeHelpers.text(ui.artist, null, TextStyles.captionStyle, composer);
        ComposeHelpers.text(ComposeHelpers.formatDuration(ui.positionMs) + " / " + ComposeHelpers.formatDuration(ui.durationMs), null, TextStyles.smallStyle, composer);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ComposableDispatcher(changed, 2, ui, onClose);
        }
    }

    // An icon button, known by its description; a click runs onClick.
    public static void IconButton(Object icon, String description, kotlin.jvm.functions.Function0 onClick, V.q modifier, long tint, float size, float iconSize, runtime.Composer composer, int changed, int defaults) {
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
