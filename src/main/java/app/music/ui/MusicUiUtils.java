/*
 * Builds the music app's library, now-playing bar, sound settings screen and cover art, and holds
 * the equalizer arithmetic and small formatters they use. LibraryScreen keeps its sort choice and
 * dialog flags through remember and passes them, with the navigator's tab, search flag, query and
 * open list, to LibraryPage. LibraryPage either gathers the tracks of one opened album, genre or
 * playlist for a top bar, or filters the whole library by the query and groups the matches into
 * the data that LibraryPageContent shows for the chosen tab. SoundScreen reads
 * PlaylistStore.recentSearchesFlow, and saveSoundSettings writes PlaylistStore.recentSearches, the
 * stored preferences and the media controller. Several composables end by giving the scope from
 * composer.r(), when there is one, a block built from their own arguments.
 */
package app.music.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import app.music.EffectsPanels;
import app.music.FilterState;
import app.music.GenreKey;
import app.music.LibraryPageContent;
import app.music.LibraryTab;
import app.music.ListSource;
import app.music.MusicLibrary;
import app.music.NavItem;
import app.music.AlbumKey;
import app.music.PlaylistKey;
import app.music.SectionContent;
import app.music.StateAction;
import app.music.StateUpdater;
import app.music.SwitchedAction;
import app.music.TextStyles;
import app.playback.Album;
import app.playback.EqBand;
import app.playback.Genre;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;
import app.playback.Track;
import app.playback.UiState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import widgets.Node;

/**
 * Composables shared by the app's screens.
 */
public final class MusicUiUtils {

    // One entry of the navigation row; a click hands its item to onClick.
    public static void NavItemRow(NavItem item, boolean selected, Function1 onClick, J.o_2 composer, int changed) {
        composer.T(-1325338296);
        V.q modifier = androidx.compose.foundation.selection.SelectableKt.selectable(V.n_2.a, selected, new RootAction(0, onClick, item));
        G.b1_2.b(item.label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        // The block stored here carries the same item, selection, callback and flags this call
        // received.
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(item, selected, onClick, changed);
        }
    }

    // The playing track above the navigation: a click opens the player; nothing while inactive.
    public static void NowPlayingBar(UiState state, Function0 onClick, V.q modifier, J.o_2 composer, int changed) {
        composer.startRestartGroup(1110531937);
        // While inactive nothing is emitted, but the scope block below is still stored.
        if (state.active) {
            G.b1_2.b(state.title, androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            String artist = state.artist;
            // An empty artist falls back to state.info, so a track with artist "" shows its info
            // line instead.
            G.b1_2.b(artist.length() == 0 ? state.info : artist, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            // The same play/pause action, RootAction(1), that PlayerControls uses, at a smaller 40
            // size.
            app.ui.Widgets.toggleButton(state.playing, new RootAction(1, null, null), null, 40.0f, composer, 0);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ComposeBlock(state, onClick, modifier, changed, 5);
        }
    }

    /**
     * The first call in a slot finds J.k_2.a, wraps initial with J.b_2.q and stores it; every
     * later call returns the stored object, so a different initial passed later is ignored.
     */
    static J.Z_2 remember(Object initial, runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == J.k_2.a) {
            remembered = J.b_2.q(initial);
            composer.updateRememberedValue(remembered);
        }
        return (J.Z_2) remembered;
    }

    /**
     * The library: its header with Search, the tab row and the chosen page, or the track list of
     * the album, genre or playlist that a card opened. Search filters every page by title, artist
     * and album; the songs page follows the chosen order. The open list, the tab, the query and the
     * search flag are the navigator's, which the root screen keeps.
     */
    public static void LibraryScreen(List tracks, UiState ui, app.music.Navigator navigator, runtime.Composer composer, int changed) {
        // rememberedValue takes no key, so these five calls read slots in sequence; reordering
        // them or skipping one conditionally would hand each the value stored for another.
        composer.startReplaceGroup(-1319722716);
        // Songs start in Artist order, which keeps the library's own order; the dialog flags start
        // false and no sheet is pending.
        J.Z_2 sort = remember(FilterState.Artist, composer);
        J.Z_2 newPlaylist = remember(false, composer);
        J.Z_2 pendingSheet = remember(null, composer);
        J.Z_2 renaming = remember(false, composer);
        J.Z_2 deleting = remember(false, composer);
        composer.end(false);
        LibraryPage(tracks, ui, navigator.tab, navigator.searching, navigator.query, sort, navigator.source, newPlaylist, pendingSheet, renaming, deleting, composer);
    }

    static void LibraryPage(List tracks, UiState ui, J.Z_2 tab, J.Z_2 searching, J.Z_2 query, J.Z_2 sort, J.Z_2 source, J.Z_2 newPlaylist, J.Z_2 pendingSheet, J.Z_2 renaming, J.Z_2 deleting, runtime.Composer composer) {
        J.Z_2 playlists = J.b_2.j(PlaylistStore.playlistsFlow, composer);
        java.util.Set likes = (java.util.Set) J.b_2.j(PlaylistStore.likesFlow, composer).getValue();
        Track current = PlayerUtils.currentTrack(ui);
        ListSource open = (ListSource) source.getValue();
        // An opened list replaces the whole page: the method returns after its top bar, so the
        // header, search, tabs and new-playlist dialog are skipped.
        if (open != null) {
            String title;
            String name;
            List list = new ArrayList();
            if (open instanceof AlbumKey) {
                title = "Album";
                // The name ends as the album of the last matching track; with no match it stays ""
                // and the list is empty.
                name = "";
                for (Object item : tracks) {
                    if (((Track) item).albumId == ((AlbumKey) open).albumId) {
                        list.add(item);
                        name = ((Track) item).album;
                    }
                }
            } else if (open instanceof GenreKey) {
                title = "Genre";
                name = ((GenreKey) open).name;
                for (Object item : tracks) {
                    // Genre membership is an exact, case-sensitive string match against each
                    // track's genres.
                    if (((Track) item).genres.contains(name)) {
                        list.add(item);
                    }
                }
            } else {
                // Any source other than an album or genre key is read as a PlaylistKey.
                title = "Playlist";
                name = "";
                for (Object item : (List) playlists.getValue()) {
                    Playlist playlist = (Playlist) item;
                    if (playlist.id == ((PlaylistKey) open).playlistId) {
                        name = playlist.name;
                        // The rename and delete dialogs appear only inside the loop for the
                        // matching playlist, so once that playlist is gone neither shows and the
                        // name stays "".
                        if (((Boolean) renaming.getValue()).booleanValue()) {
                            app.music.PlaylistDialogs.textInputDialog("Rename playlist", name, "Rename", new app.music.PlaylistNameAction(1, playlist, renaming), new StateAction(renaming, 1), composer, 0);
                        }
                        if (((Boolean) deleting.getValue()).booleanValue()) {
                            app.music.PlaylistDialogs.confirmDialog(name + " goes; its songs stay in the library.", new app.music.ActionTask(playlist, new RootAction(2, source, null), deleting, 1), new StateAction(deleting, 1), composer, 0);
                        }
                        // The list follows the playlist's order, not the library's: ids [7, 3, 7]
                        // give track 7, track 3, track 7 again, and ids missing from the library
                        // are skipped; each id scans every library track.
                        for (Object id : playlist.tracks) {
                            for (Object track : tracks) {
                                if (((Track) track).id == ((Number) id).longValue()) {
                                    list.add(track);
                                }
                            }
                        }
                    }
                }
            }
            // Only albums get the album flag, and only playlists get the rename/delete editor.
            ComposeHelpers.ScreenTopBar(title, name, list, ui, new RootAction(2, source, null), null, open instanceof AlbumKey, new RootAction(5, null, null), open instanceof PlaylistKey ? new app.music.EditorLambda(renaming, deleting) : null, "No tracks here.", composer, 0, 0);
            return;
        }
        if (((Boolean) newPlaylist.getValue()).booleanValue()) {
            app.music.PlaylistDialogs.textInputDialog("New playlist", "", "Create", new app.music.PlaylistNameAction(0, null, newPlaylist), new StateAction(newPlaylist, 1), composer, 0);
        }
        G.b1_2.b("Library", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle, composer, 0, 0, 65534);
        new EffectsPanels(searching, 0).invoke(compose.Scope.INSTANCE, composer, 0);
        String text = (String) query.getValue();
        if (((Boolean) searching.getValue()).booleanValue()) {
            ComposeHelpers.SearchField(text, new RootAction(2, query, null), null, composer, 0);
        }
        for (LibraryTab page : LibraryTab.values()) {
            ComposeHelpers.Chip(page.label, page == tab.getValue(), new SwitchedAction(2, page, tab), null, false, composer, 0, 24);
        }
        List results = new ArrayList();
        // The query is trimmed and lower-cased, so an empty or blank query matches every track.
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (Object item : tracks) {
            Track track = (Track) item;
            // Fields are joined with newlines, so a match cannot span two fields: title "Blue" and
            // artist "Sky" do not match "bluesky".
            if ((track.title + "\n" + track.artist + "\n" + track.album).toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(track);
            }
        }
        // A copy, so sorting songs leaves results, which the other tabs group, in library order.
        List songs = new ArrayList(results);
        FilterState order = (FilterState) sort.getValue();
        // Artist order skips sorting and keeps library order; Title or Album sorts
        // case-insensitively by that field, and ties keep their library order because List.sort is
        // stable.
        if (order != FilterState.Artist) {
            songs.sort(Comparator.comparing(track -> (order == FilterState.Title ? ((Track) track).title : ((Track) track).album).toLowerCase(Locale.ROOT)));
        }
        List albums = PlayerUtils.groupByAlbum(results);
        List byArtist = new ArrayList();
        // Albums are listed artist by artist in the comparator's order, so an album whose tracks
        // name two artists appears under each with only that artist's tracks.
        for (Object artist : PlayerUtils.groupByArtist(results)) {
            for (Object album : PlayerUtils.groupByAlbum(((app.playback.Artist) artist).tracks)) {
                byArtist.add(album);
            }
        }
        // Genres keep the order they are first met, and a track with several genres is added to
        // each of them.
        Map<String, List> genres = new LinkedHashMap<>();
        List liked = new ArrayList();
        for (Object item : results) {
            Track track = (Track) item;
            for (Object genre : track.genres) {
                genres.computeIfAbsent((String) genre, key -> new ArrayList()).add(track);
            }
            // Liked tracks come from the same filtered results, so search narrows the liked tab
            // too.
            if (likes.contains(track.id)) {
                liked.add(track);
            }
        }
        List genreList = new ArrayList();
        for (Map.Entry<String, List> genre : genres.entrySet()) {
            genreList.add(new Genre(genre.getKey(), genre.getValue()));
        }
        new LibraryPageContent(tracks, new RootAction(2, source, null), results, songs, current, ui, (app.runtime.MutableState) sort, new StateUpdater(pendingSheet, 1), byArtist, albums, genreList, liked, (app.runtime.MutableState) playlists, (app.runtime.MutableState) newPlaylist).invoke(tab.getValue(), composer, 0);
    }

    // The library panel and the sound output with its report, in the settings.
    public static void LibraryListForItem(app.playback.InitialUpdateState initial, List tracks, UiState ui, List outputs, Function0 rescan, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1735370271);
        // The library panel comes first, then the support section with its own copy of the tracks
        // list.
        LibraryContent(tracks, rescan, composer, 0);
        ComposeHelpers.SupportSection(outputs, ui, new ArrayList(tracks), composer, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ListContent(initial, tracks, ui, outputs, rescan, changed, 0);
        }
    }

    // The library panel: the counts of the music and Rescan.
    public static void LibraryContent(List tracks, Function0 rescan, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1176407587);
        ComposeHelpers.SectionHeader("Library", null, null, new app.music.OutputInfoLambda(tracks, rescan, 1), composer, 0, 0);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ComposableDispatcher(changed, 3, tracks, rescan);
        }
    }

    // Applies transform to the sound settings, publishes and stores them and hands them to the player.
    public static void saveSoundSettings(Function1 transform) {
        // The transform receives the current settings, and its result is published before it is
        // stored, so the screen updates even when storing fails.
        SoundSettings settings = (SoundSettings) transform.invoke(PlaylistStore.recentSearches.getValue());
        PlaylistStore.recentSearches.setValue(settings);
        try {
            // Settings are kept as JSON under the key "sound"; a JSONException only skips this
            // write, and the player still receives the new settings below.
            PlaylistStore.prefs.edit().putString("sound", settings.toJson()).apply();
        } catch (org.json.JSONException ignored) {
        }
        PlaylistStore.mediaController.invoke(settings);
    }

    /**
     * The sound screen: a panel each for the equalizer, ReplayGain, the untouched output, crossfeed,
     * the limiter and crossfade, each with its switch and its settings.
     */
    public static void SoundScreen(runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1893541011);
        // The selected equalizer band starts at 0 and lasts across recompositions.
        J.Z_2 selectedBand = remember(0, composer);
        composer.end(false);
        J.Z_2 settings = J.b_2.j(PlaylistStore.recentSearchesFlow, composer);
        J.Z_2 pro = J.b_2.j(app.playback.LicenseVerifier.premiumStateFlow, composer);
        // Only the equalizer's content also receives the premium state, alongside the band
        // selection.
        ComposeHelpers.SettingsSection(null, "Equalizer", new EffectsPanels(settings, 4), new app.music.PlayerPanels(selectedBand, settings, pro, 4), composer, 0, 0);
        ComposeHelpers.SettingsSection(null, "ReplayGain", null, new EffectsPanels(settings, 2), composer, 0, 0);
        ComposeHelpers.SettingsSection(null, "Pure signal", null, new EffectsPanels(settings, 3), composer, 0, 0);
        ComposeHelpers.SettingsSection(null, "Crossfeed", new EffectsPanels(settings, 5), new EffectsPanels(settings, 6), composer, 0, 0);
        ComposeHelpers.SettingsSection(null, "Limiter", new EffectsPanels(settings, 7), app.music.SectionLambda.Limiter, composer, 0, 0);
        ComposeHelpers.SettingsSection(null, "Crossfade", null, new EffectsPanels(settings, 8), composer, 0, 0);
    }

    // The cover of track id (its picture once loaded, else none).
    public static void CoverArt(Long id, int size, V.q modifier, int corner, Object placeholder, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // The cover flow is created once per slot and starts empty, so no picture shows until the
        // effect fills it.
        if (remembered == J.k_2.a) {
            remembered = Y1.StateFlowKt.MutableStateFlow(null);
            composer.updateRememberedValue(remembered);
        }
        Y1.E_2 cover = (Y1.E_2) remembered;
        composer.end(false);
        // Keyed on id, so the loading effect starts again whenever the track id changes.
        J.b_2.launchedEffect(id, MusicLibrary.coverEffect(id, composer.view.getContext(), size, cover), composer);
        Bitmap bitmap = (Bitmap) J.b_2.j(cover, composer).getValue();
        Node node = composer.startNode(V.n_2.applyTo(modifier, new Node("Cover")));
        // The node's state tells whether a bitmap has arrived.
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
        // The band's centre frequency as an angle per sample at 48000 Hz; alpha widens as q falls,
        // and a = 10^(gain/40), so 6 dB gives a ≈ 1.413.
        double w0 = 2 * Math.PI * band.frequency / 48000.0d;
        double alpha = Math.sin(w0) / (2 * band.q);
        double a = Math.pow(10.0d, band.gainDb / 40.0d);
        double cos = Math.cos(w0);
        double root = 2 * Math.sqrt(a) * alpha;
        double[] c;
        // Each case fills b0, b1, b2, a0, a1, a2: 1 and 2 are shelves, 3 low-pass, 4 high-pass, 5
        // notch, 6 band-pass and the default a peaking filter; cases 3 to 6 ignore gainDb.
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
        // The response is evaluated at hz with the same 48000 Hz rate as the coefficients.
        double w = 2 * Math.PI * hz / 48000.0d;
        // Real and imaginary parts of b0 + b1·e^(−jw) + b2·e^(−2jw); the denominator uses a0..a2
        // the same way.
        double numRe = c[0] + c[1] * Math.cos(w) + c[2] * Math.cos(2 * w);
        double numIm = -c[1] * Math.sin(w) - c[2] * Math.sin(2 * w);
        double denRe = c[3] + c[4] * Math.cos(w) + c[5] * Math.cos(2 * w);
        double denIm = -c[4] * Math.sin(w) - c[5] * Math.sin(2 * w);
        // Ten times log10 of the squared magnitudes' ratio equals 20·log10|H| with no division by
        // a0; a peaking band read at its own frequency gives gainDb, and a notch there gives a
        // zero numerator and so negative infinity.
        return 10 * Math.log10((numRe * numRe + numIm * numIm) / (denRe * denRe + denIm * denIm));
    }

    // 3.0 gives "+3.0 dB".
    public static String formatDecibels(double db) {
        // The sign is always printed and Locale.ROOT keeps a dot as the decimal mark, so 0 gives
        // "+0.0 dB".
        return String.format(java.util.Locale.ROOT, "%+.1f dB", db);
    }

    // 2500 gives "2.5 kHz", 62.5 gives "62 Hz".
    public static String formatFrequency(double hz) {
        // Values below 1000 are truncated, not rounded, so 999.9 gives "999 Hz", while 1000 takes
        // the kHz branch.
        return hz >= 1000.0d ? T1.d_2.j0(String.format(java.util.Locale.ROOT, "%.1f", hz / 1000)) + " kHz" : ((int) hz) + " Hz";
    }

    public static void setFlag(J.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static List singletonListOf(Object element) {
        // The returned list has a single element and rejects add, remove and set.
        return Collections.singletonList(element);
    }
}
