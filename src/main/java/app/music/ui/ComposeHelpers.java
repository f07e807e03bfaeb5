package app.music.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.View;

import app.music.ComposableWrapper;
import app.music.ComposeBlock;
import app.music.ActionButtonRestart;
import app.music.UppercaseLabelRestart;
import app.music.ListItemRestart;
import app.music.SortedTrackListRestart;
import app.music.TrackItemRestart;
import app.music.FilterState;
import app.music.TrackListContent;
import app.music.ScreenTopBarRestart;
import app.music.ListScreenContent;
import app.music.MenuExtra;
import app.music.OutputInfoLambda;
import app.music.PlaylistDialogs;
import app.music.PlaylistSheetContent;
import app.music.StateAction;
import app.music.TextStyles;
import app.playback.Album;
import app.playback.Track;
import app.playback.UiState;
import java.util.HashMap;
import java.util.List;
import widgets.Node;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Compose helpers of the app's screens.
 */
public class ComposeHelpers {

    static void text(String text, V.q modifier, E0.M_2 style, runtime.Composer composer) {
        G.b1_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    static V.n_2 click(V.q modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
    }

    /**
     * Sends back presses to onBack while enabled (by default, bit 0 of mask); the callback leaves
     * with this composable.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int mask) {
        enabled |= (mask & 1) != 0;
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == J.k_2.a) {
            compat.BaseActivity activity = (compat.BaseActivity) composer.view.getContext();
            compat.BaseActivity.BackCallback callback = new compat.BaseActivity.BackCallback(enabled, onBack);
            activity.backCallbacks.add(callback);
            rememberedValue = new BackRegistration(activity, callback);
            composer.updateRememberedValue(rememberedValue);
        }
        compat.BaseActivity.BackCallback callback = ((BackRegistration) rememberedValue).callback;
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    // Keeps a back callback registered while its slot stays in the composition.
    public static final class BackRegistration implements J.RememberObserver {
        public final compat.BaseActivity activity;
        public final compat.BaseActivity.BackCallback callback;

        public BackRegistration(compat.BaseActivity activity, compat.BaseActivity.BackCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public final void onForgotten() {
            this.activity.backCallbacks.remove(this.callback);
        }
    }

    // The saved-state registry owner tagged on this view or a parent, or null.
    public static Object findSavedStateOwner(View view) {
        return androidx.lifecycle.H_2.find(view, 2131099736);
    }

    // A text button; primary marks the main action of its row.
    public static void ActionButton(String label, Function0 onClick, V.q modifier, boolean primary, Object icon, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1563452381);
        Node button = composer.startNode(V.n_2.applyTo(click(modifier, onClick), new Node(label)));
        if (primary) {
            button.state = "primary";
        }
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, onClick, (app.music.modifier.Modifier) modifier, primary, (app.music.vector.ImageVector) icon, changed, defaults);
        }
    }

    // A chip that can be selected; dimmed marks a choice of lesser use.
    public static void Chip(String label, boolean selected, Function0 onClick, V.q modifier, boolean dimmed, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1442271235);
        Node chip = composer.startNode(V.n_2.applyTo(click(modifier, onClick), new Node(label)));
        chip.state = selected ? "selected" : dimmed ? "dimmed" : null;
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.ChipRestart(label, selected, onClick, (app.music.modifier.Modifier) modifier, dimmed, changed, defaults);
        }
    }

    // A card that says why a list is empty.
    public static void InfoCard(String title, String body, V.q modifier, runtime.Composer composer, int changed) {
        composer.startNode(V.n_2.applyTo(modifier, new Node("")));
        text(title, null, TextStyles.labelStyle, composer);
        text(body, null, TextStyles.captionStyle, composer);
        composer.end(true);
    }

    // A row of a panel: its title, an optional line below it and an optional trailing part.
    public static void ListHeader(String title, V.q modifier, String subtitle, Object trailing, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-866102339);
        composer.startNode(V.n_2.applyTo(modifier, new Node("")));
        text(title, null, TextStyles.bodyStyle, composer);
        if (subtitle != null) {
            text(subtitle, null, TextStyles.captionStyle, composer);
        }
        if (trailing != null) {
            J.Calls.invoke(trailing, composer, 0);
        }
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, modifier, subtitle, (Function2) trailing, changed, defaults);
        }
    }

    // A card of a collection: its cover (the first track's), title and counts; a click opens it.
    public static void ListItem(String title, String subtitle, Long coverId, Function0 onClick, V.q modifier, boolean album, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1702264035);
        composer.startNode(V.n_2.applyTo(click(modifier, onClick), new Node("")));
        MusicUiUtils.CoverArt(coverId, 160, null, 8, null, composer, 0, 0);
        text(title, null, TextStyles.bodyStyle, composer);
        text(subtitle, null, TextStyles.captionStyle, composer);
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemRestart(title, subtitle, coverId, onClick, (app.music.modifier.ModifierCompanion) modifier, album, changed, defaults);
        }
    }

    /**
     * A track list screen: Back, its header with Play and Shuffle, and its numbered rows; menuExtra
     * gives each row its extra menu entry.
     */
    public static void ScreenTopBar(String title, String subtitle, List items, UiState ui, Function0 onBack, V.q modifier, boolean numbered, Function1 menuExtra, Object actions, String emptyText, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1154838771);
        BackHandler(true, onBack, composer, 0, 0);
        composer.startNode(V.n_2.applyTo(modifier, new Node("")));
        PlayerUtils.IconButton(null, "Back", onBack, null, app.music.ColorPalette.paletteTone8, 0.0f, 0.0f, composer, 0, 0);
        if (actions != null) {
            J.Calls.invoke(actions, composer, 0);
        }
        Track current = PlayerUtils.currentTrack(ui);
        compose.LazyList.column(composer, null, new ListScreenContent(items, title, subtitle, emptyText, current, ui, menuExtra, numbered));
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenTopBarRestart(title, subtitle, items, ui, onBack, (app.music.modifier.Modifier) modifier, numbered, menuExtra, (Function2) actions, emptyText, changed, defaults);
        }
    }

    // The search box: typed text goes to onQueryChange.
    public static void SearchField(String query, Function1 onQueryChange, V.q modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(296217435);
        Node field = composer.startNode(V.n_2.applyTo(modifier, new Node(query.isEmpty() ? "Search" : query)));
        field.input = onQueryChange;
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(query, onQueryChange, modifier, changed, 1);
        }
    }

    // A titled panel whose content is laid out in a column.
    public static void SectionHeader(String title, String subtitle, V.q modifier, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.startNode(V.n_2.applyTo(modifier, new Node("")));
        text(title, null, TextStyles.labelStyle, composer);
        if (subtitle != null) {
            text(subtitle, null, TextStyles.captionStyle, composer);
        }
        J.Calls.invoke(content, compose.Scope.INSTANCE, composer, 0);
        composer.end(true);
    }

    // A titled panel; header is an optional part beside the title, given the panel's scope as content is.
    public static void SettingsSection(V.q modifier, String title, Object header, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.startNode(V.n_2.applyTo(modifier, new Node("")));
        text(title, null, TextStyles.labelStyle, composer);
        if (header != null) {
            J.Calls.invoke(header, compose.Scope.INSTANCE, composer, 0);
        }
        J.Calls.invoke(content, compose.Scope.INSTANCE, composer, 0);
        composer.end(true);
    }

    // A labelled slider with its value shown; a new value (within range) goes to onChange unless it is locked.
    public static void SliderSetting(String title, String valueText, double value, ClosedFloatingPointRange range, Function1 onChange, V.q modifier, boolean locked, runtime.Composer composer, int changed) {
        Node slider = composer.startNode(V.n_2.applyTo(modifier, new Node(title)));
        slider.state = valueText;
        if (!locked) {
            slider.input = new SliderInput(onChange, range);
        }
        composer.end(true);
    }

    // Hands a typed slider value, kept within range, to the slider's callback.
    public static final class SliderInput implements Function1 {
        public final Function1 onChange;
        public final ClosedFloatingPointRange range;

        public SliderInput(Function1 onChange, ClosedFloatingPointRange range) {
            this.onChange = onChange;
            this.range = range;
        }

        @Override
        public final Object invoke(Object text) {
            return this.onChange.invoke(Math.max((Double) this.range.getStart(), Math.min((Double) this.range.getEndInclusive(), Double.parseDouble((String) text))));
        }
    }

    // A list of tracks below its Play, Shuffle and sort row; a row plays the list from there.
    public static void SortedTrackList(List tracks, Track current, boolean playing, FilterState sort, Function0 onSortClick, Function2 onTrackAction, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1932118061);
        compose.LazyList.column(composer, null, new TrackListContent(tracks, sort, onSortClick, current, playing, onTrackAction));
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SortedTrackListRestart(tracks, current, playing, sort, onSortClick, onTrackAction, changed);
        }
    }

    /**
     * The settings: Pro, updates, the library panel, sound output with the technical report,
     * the legal texts (a chosen text replaces the screen until Back) and About.
     */
    public static void SettingsScreen(List tracks, UiState ui, Function0 rescan, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1617553340);
        J.Z_2 document = MusicUiUtils.remember(null, composer);
        android.content.Context context = composer.view.getContext();
        String version = app.playback.UpdateChecker.INSTANCE.getVersionName(context);
        if (document.getValue() != null) {
            app.music.LegalScreens.showLicense((app.music.LegalText) document.getValue(), new RootAction(2, document, null), (app.music.runtime.Composer) composer, 0);
        } else {
            app.music.ProUpsellKt.ProUpsell(0, (J.o_2) composer);
            SettingsSection(null, "Updates", null, new app.music.UpdateSection(version, context, J.b_2.j(app.playback.UpdateChecker.updateState, composer), J.b_2.j(app.playback.PlaylistStore.autoUpdateCheckFlow, composer)), composer, 0, 0);
            MusicUiUtils.LibraryListForItem(app.playback.InitialUpdateState.INSTANCE, tracks, ui, PlayerUtils.outputs(context), rescan, composer, 0);
            app.music.LegalScreens.showLegal(new RootAction(2, document, null), (app.music.runtime.Composer) composer, 0);
            SectionHeader("About", null, null, new app.music.InfoPanelContent(version, 1), composer, 0, 0);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.TrackListLambda(tracks, ui, rescan, changed, 0);
        }
    }

    /**
     * Sound output, and the technical report that Copy puts on the clipboard (the outputs, the
     * library and what plays).
     */
    public static void SupportSection(List outputs, UiState ui, java.util.ArrayList tracks, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2135301539);
        J.Z_2 copied = MusicUiUtils.remember(Y1.StateFlowKt.MutableStateFlow(false), composer);
        SectionHeader("Sound output", null, null, new OutputInfoLambda(outputs, ui, 0), composer, 0, 0);
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object output : outputs) {
            names.add(((app.music.DialogContent) output).title);
        }
        Y1.E_2 flag = (Y1.E_2) copied.getValue();
        ActionButton("Copy technical details", new app.music.DeviceReportTask(flag, composer.view.getContext(), names, tracks, ui), null, false, null, composer, 0, 0);
        if ((Boolean) J.b_2.j(flag, composer).getValue()) {
            text("Copied", null, TextStyles.captionStyle, composer);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(outputs, ui, tracks, changed, 7);
        }
    }

    // A labelled switch; a click hands the other value to onChange.
    public static void SettingSwitch(boolean checked, Function1 onChange, String label, V.q modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1995330346);
        Node row = composer.startNode(V.n_2.applyTo(click(modifier, new RootAction(0, onChange, !checked)), new Node(label)));
        row.state = checked ? "on" : "off";
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.music.SettingSwitchRestart(checked, onChange, label, (app.music.modifier.Modifier) modifier, changed);
        }
    }

    /**
     * One track: its number, title (selected when it is the current track, playing while it
     * plays, with the bars that show it) and artist; a click runs onClick. More opens the track's sheet, with menuExtra as its
     * extra entry.
     */
    public static void TrackItem(Track track, boolean selected, boolean playing, Function0 onClick, V.q modifier, MenuExtra menuExtra, Integer number, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1095339549);
        J.Z_2 sheetShown = MusicUiUtils.remember(false, composer);
        composer.startNode(V.n_2.applyTo(click(modifier, onClick), new Node(number != null ? number + "." : "")));
        Node title = composer.startNode(new Node(track.title));
        title.state = selected ? (playing ? "playing" : "selected") : null;
        composer.end(true);
        if (selected && playing) {
            compose.CanvasKt.Canvas(null, new app.music.EqualizerDrawer(true, new app.animation.Animation(0.6f), new app.animation.Animation(0.9f), new app.animation.Animation(0.4f), app.music.ColorPalette.paletteTone5), composer, 0);
        }
        text(track.artist, null, TextStyles.captionStyle, composer);
        PlayerUtils.IconButton(null, "More", new StateAction(sheetShown, 2), null, app.music.ColorPalette.paletteTone9, 0.0f, 0.0f, composer, 0, 0);
        composer.end(true);
        if (((Boolean) sheetShown.getValue()).booleanValue()) {
            PlaylistDialogs.addToPlaylistDialog(track, menuExtra, new StateAction(sheetShown, 1), composer, 0);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrackItemRestart(track, selected, playing, onClick, (app.music.modifier.ModifierCompanion) modifier, menuExtra, number, changed, defaults);
        }
    }

    /**
     * The albums in the order of their artists: a row shows the artist, the album and its count,
     * selected when it holds the current track; a click hands the album to onClick.
     */
    public static void TrackList(List items, Track current, Function1 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1465322675);
        composer.startNode(new Node(""));
        for (Object item : items) {
            Album album = (Album) item;
            composer.startGroup((int) album.id);
            Node row = composer.startNode(V.n_2.applyTo(click(null, new app.music.ui.RootAction(0, onClick, album)), new Node(album.artist.isEmpty() ? "Unknown artist" : album.artist)));
            row.state = current != null && current.albumId == album.id ? "selected" : null;
            text(album.title + " \u00b7 " + pluralize("track", album.tracks.size()), null, TextStyles.captionStyle, composer);
            composer.end(true);
            composer.endGroup();
        }
        composer.end(true);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(items, current, onClick, changed);
        }
    }

    // A small caption in capitals.
    public static void UppercaseLabel(String text, V.q modifier, long color, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1911106014);
        text(text.toUpperCase(java.util.Locale.ROOT), modifier, TextStyles.smallStyle, composer);
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UppercaseLabelRestart(text, (app.music.modifier.Modifier) modifier, color, changed, defaults);
        }
    }

    // 75000 ms gives "1:15", an hour and more "1:02:05".
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60) : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    // The playlists page: New playlist, then a row per playlist; a row opens its list.
    public static void playlistsPage(List playlists, List tracks, Function1 onOpen, Function0 onNewPlaylist, runtime.Composer composer, int changed) {
        HashMap tracksById = new HashMap();
        for (Object track : tracks) {
            tracksById.put(((Track) track).id, track);
        }
        compose.LazyList.column(composer, null, new PlaylistSheetContent(playlists, onNewPlaylist, onOpen, tracksById, 2));
    }

    // "1 track", "12 tracks".
    public static String pluralize(String noun, int count) {
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    // Nothing scrolls here: the state and the scroll modifiers keep the layout as it is.
    public static Object rememberScrollState(runtime.Composer composer) {
        return J.k_2.a;
    }

    public static V.n_2 scrollModifier(V.q modifier, Object state, boolean enabled) {
        return V.n_2.keep(modifier);
    }

    public static V.n_2 horizontalScrollModifier(Object state) {
        return V.n_2.a;
    }
}
