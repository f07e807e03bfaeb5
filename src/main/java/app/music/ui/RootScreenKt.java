package app.music.ui;

import app.music.LibraryTab;
import app.music.MainPostEffect;
import app.music.MusicLibrary;
import app.music.NavItem;
import app.music.Navigator;
import app.music.PlaylistDialogs;
import app.playback.PlaybackController;
import app.playback.UiState;

/**
 * The app's root screen: the chosen screen, the now-playing bar (but on the player) and the
 * navigation row. It asks
 * for the audio permission and restores the last session once the library is read. Back
 * returns to the library from any other screen. It keeps the library's navigator for every screen.
 */
public final class RootScreenKt {

    public static void RootScreen(int changed, J.o_2 composer) {
        composer.S(1849434622);
        J.Z_2 selected = MusicUiUtils.remember(NavItem.Library, composer);
        // The library's open list, tab, query and search flag: Go to album and Go to artist reach them from every screen.
        Navigator navigator = new Navigator(MusicUiUtils.remember(null, composer), MusicUiUtils.remember(LibraryTab.Songs, composer),
                MusicUiUtils.remember("", composer), MusicUiUtils.remember(false, composer), selected);
        composer.p(false);
        composer.provide(PlaylistDialogs.dialogColorLocal, navigator);
        NavItem current = (NavItem) selected.getValue();
        ComposeHelpers.BackHandler(current != NavItem.Library, new RootAction(2, selected, NavItem.Library), composer, 0, 0);
        UiState playback = (UiState) J.b_2.j(PlaybackController.publicState, composer).getValue();
        app.launch.LauncherOwner launcher = app.launch.LauncherOwner.remember(new app.contract.ResultContract(), new RootAction(4, composer.view.getContext(), null), composer);
        J.b_2.launchedEffect(kotlin.Unit.INSTANCE, new RootAction(3, null, launcher), composer);
        // The automatic update check, when it is switched on and due.
        J.b_2.launchedEffect(kotlin.Unit.INSTANCE, new app.music.UpdateCheckEffect(composer.view.getContext(), null), composer);
        java.util.List tracks = (java.util.List) J.b_2.j(MusicLibrary.tracks, composer).getValue();
        // Once the library is read, the last session is restored from it.
        J.b_2.launchedEffect(tracks, new MainPostEffect(tracks, null), composer);

        composer.S(current.ordinal());
        if (current == NavItem.Library) {
            MusicUiUtils.LibraryScreen(tracks, playback, navigator, composer, 0);
        } else if (current == NavItem.Sound) {
            MusicUiUtils.SoundScreen(composer, 0);
        } else if (current == NavItem.Player) {
            PlayerUtils.NowPlayingPanel(playback, new RootAction(2, selected, NavItem.Library), composer, 0);
        } else {
            G.b1_2.b(current.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        if (current == NavItem.Settings) {
            ComposeHelpers.SettingsScreen(tracks, playback, new RootAction(6, composer.view.getContext(), null), composer, 0);
        }
        composer.p(false);

        if (current != NavItem.Player) {
            MusicUiUtils.NowPlayingBar(playback, new RootAction(2, selected, NavItem.Player), null, composer, 0);
        }
        for (NavItem item : NavItem.values()) {
            MusicUiUtils.NavItemRow(item, item == current, new RootAction(2, selected, null), composer, 0);
        }
        composer.endProvide();
    }
}
