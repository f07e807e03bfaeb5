/*
 * Robolectric tests of the library screens. Each test writes WAV files, some with tags, into the
 * folder MediaStoreProvider serves, starts the activity and waits until MusicLibrary has read the
 * tracks. It then drives the composed screen by clicking labels and checks the text dump, the
 * playback queue, PlaylistStore and toasts. Helpers such as wav, click, sheet, shown, settle and
 * idle are inherited from PlayerTestBase. emptyLibrary resets the static library flows before each
 * test, since static values outlive a single activity.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.music.MusicLibrary;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.PlaybackController;
import app.playback.Track;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import provider.MediaStoreProvider;
import widgets.ComposeView;

public class LibraryTest extends PlayerTestBase {

    @Before
    public void emptyLibrary() {
        // Without this reset, a filled track list or granted flag left by an earlier test would
        // end start()'s wait loop at once.
        MusicLibrary.permission.setValue(false);
        MusicLibrary.tracks.setValue(Collections.emptyList());
        // Both permissions are granted before the activity starts, so the library can be read with
        // no prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        MediaStoreProvider.folder = folder.getRoot();
        // MediaStore URIs use the "media" authority, so the app's queries reach this provider and
        // its test folder.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Two albums of two artists and two genres, and a file without tags. */
    private void music() throws Exception {
        // Gives four files: three tagged tracks of 3, 4 and 5 s and one untagged 2 s file. Later
        // tests see the untagged file as "plain", with an empty artist and album.
        wav("a1.wav", 3000, "INAM", "Dawn", "IART", "Ann", "IPRD", "First Light", "IGNR", "Folk");
        wav("a2.wav", 4000, "INAM", "Noon", "IART", "Ann", "IPRD", "First Light", "IGNR", "Folk");
        wav("b1.wav", 5000, "INAM", "Dusk", "IART", "Bob", "IPRD", "Night Songs", "IGNR", "Jazz");
        wav("plain.wav", 2000);
    }

    /** Starts MainActivity and waits until the library has been read (or, for an empty folder, asked for). */
    private List<Track> start() throws InterruptedException {
        startActivity();
        // Polls at most 100 times, 20 ms apart (about 2 s). For an empty folder the list never
        // fills, so the loop runs until its limit.
        for (int i = 0; i < 100 && (MusicLibrary.tracks.getValue().isEmpty() || !MusicLibrary.permission.getValue()); i++) {
            Thread.sleep(20);
            settle();
        }
        return MusicLibrary.tracks.getValue();
    }

    @Test
    public void afterThePermissionTheLibraryListsTheFolderWithTagsOrFileNames() throws Exception {
        wav("b.wav", 2000, "INAM", "Dusk", "IART", "Bob", "IPRD", "Night", "IGNR", "Jazz; (17)/Soul");
        wav("a.wav", 1000);
        List<Track> tracks = start();
        assertEquals(2, tracks.size());
        // Ordered by artist: an unknown artist is an empty name and comes first.
        assertEquals("a", tracks.get(0).title);
        assertEquals("", tracks.get(0).artist);
        assertEquals(Collections.emptyList(), tracks.get(0).genres);
        Track dusk = tracks.get(1);
        // Duration is in milliseconds, as passed to wav: 2000.
        assertEquals("Dusk / Bob / Night / 2000", dusk.title + " / " + dusk.artist + " / " + dusk.album + " / " + dusk.durationMs);
        // The parenthesised entry of the genre tag yields no genre of its own; only the two names
        // remain.
        assertEquals(List.of("Jazz", "Soul"), dusk.genres);
        assertTrue(shown().contains("  a\n  More [click]\n [click]\n  Dusk\n  Bob\n"));
    }

    @Test
    public void anEmptyFolderSaysSo() throws Exception {
        start();
        assertTrue(shown().contains("No music yet\nAdd music to this device and it appears here.\n"));
    }

    @Test
    public void sortingCyclesAndReordersTheSongs() throws Exception {
        music();
        start();
        // Each click moves to the next order, Artist → Title → Album → Artist. The label names the
        // current order before the click.
        click("Sort: Artist. Tap to change");
        String byTitle = shown();
        // By title the order is alphabetical: Dawn, Dusk, Noon.
        assertTrue(byTitle.indexOf("Dawn") < byTitle.indexOf("Dusk") && byTitle.indexOf("Dusk") < byTitle.indexOf("Noon"));
        click("Sort: Title. Tap to change");
        String byAlbum = shown();
        // By album, Noon (First Light) comes before Dusk (Night Songs).
        assertTrue(byAlbum.indexOf("Noon") < byAlbum.indexOf("Dusk"));
        click("Sort: Album. Tap to change");
        assertTrue(shown().contains("Sort: Artist. Tap to change"));
    }

    @Test
    public void albumAndGenreCardsOpenTheirListWhichPlays() throws Exception {
        music();
        start();
        click("Albums");
        assertTrue(shown().contains("  First Light\n  2 tracks\n"));
        click("First Light");
        // 0:07 is the album's total length, 3 s + 4 s.
        assertTrue(shown().contains("ALBUM\nFirst Light\n2 tracks · 0:07\n"));
        assertTrue(shown().contains("1. [click]\n  Dawn\n") && shown().contains("2. [click]\n  Noon\n"));
        click("Play");
        // Play queues only the album's two tracks, in the listed order, and starts the first.
        assertEquals(List.of("Dawn", "Noon"), titles(PlaybackController.queue));
        assertEquals("Dawn", state().title);
        click("Back");
        click("Genres");
        assertTrue(shown().contains("  Folk\n  1 artist · 2 tracks\n"));
        click("Jazz");
        click("Shuffle");
        // Shuffle of a one-track genre queues just that track but still sets the shuffle flag.
        assertEquals(List.of("Dusk"), titles(PlaybackController.queue));
        assertTrue(state().shuffle);
    }

    private static List<String> titles(List<Track> tracks) {
        return tracks.stream().map(track -> track.title).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void tappingATrackPlaysTheListFromItAndTheBarShowsIt() throws Exception {
        music();
        start();
        click("Noon");
        // Tapping a row queues the whole song list (all 4 tracks) and starts at the tapped one.
        assertEquals(4, PlaybackController.queue.size());
        assertEquals("Noon", state().title);
        assertTrue(state().playing);
        assertTrue(shown().contains("  Noon (playing)\n"));
        // The now-playing bar shows the title, the artist and a Pause button, because the track is
        // playing.
        assertTrue(shown().contains("Noon [click]\nAnn\nPause (on) [click]\n"));
    }

    @Test
    public void searchFiltersEveryPageAndSaysWhenNothingMatches() throws Exception {
        music();
        start();
        click("Search");
        // input finds the field by its current text, here its "Search" placeholder. settle lets
        // the new query recompose the list.
        assertTrue(screen.input("Search", "bob"));
        settle();
        assertTrue(shown().contains("  Dusk\n") && !shown().contains("Dawn"));
        click("Albums");
        // The query carries over to the Albums tab and also matches by artist.
        assertTrue(shown().contains("Night Songs") && !shown().contains("First Light"));
        // The field now holds "bob", so it is found by that text.
        assertTrue(screen.input("bob", "nobody"));
        settle();
        assertTrue(shown().contains("Nothing found\nTry a different title, artist, or album.\n"));
    }

    @Test
    public void rescanPicksUpAnAddedFile() throws Exception {
        music();
        start();
        click("Settings");
        // 3 albums and 3 artists: the two tagged values of each, plus the untagged file's empty
        // value counted once.
        assertTrue(shown().contains("4 tracks · 3 albums · 3 artists"));
        wav("c1.wav", 1000, "INAM", "Late", "IART", "Cy", "IPRD", "After Hours");
        click("Rescan");
        // Rescan reads the folder again off the test thread, so this waits for the fifth track,
        // settling up to 100 times.
        for (int i = 0; i < 100 && MusicLibrary.tracks.getValue().size() < 5; i++) {
            settle();
        }
        // The added file brings a new album and a new artist, so the counts become 5, 4 and 4.
        assertTrue(shown().contains("5 tracks · 4 albums · 4 artists"));
        assertFalse(shown().contains("4 tracks"));
    }

    @Test
    public void theLastSessionComesBackOnceTheLibraryIsRead() throws Exception {
        wav("a.wav", 3000, "First");
        wav("b.wav", 3000, "Second");
        // The stored session lists track ids 1 and 2, current id 2, at 1500 ms. RootScreen's
        // MainPostEffect, keyed on the tracks, applies it once they are read.
        app.getSharedPreferences("session", 0).edit().putString("ids", "1,2").putLong("current", 2).putLong("position", 1500).apply();
        start();
        idle();
        assertEquals(2, PlaybackController.queue.size());
        assertEquals("Second", state().title);
        assertEquals(1500, state().positionMs);
    }

    /** What a new start reads back from the stored preferences. */
    private void restart() {
        // Reloading from SharedPreferences makes later asserts check what was saved, not only the
        // in-memory flows.
        PlaylistStore.load(app);
    }

    @Test
    public void aRowsMenuOpensTheSheetWithTheTrack() throws Exception {
        music();
        start();
        sheet("Dusk");
        assertTrue(shown().contains("Cover (none)\nDusk\nBob\n [click]\n  Play next\n [click]\n  Add to queue\n"));
    }

    @Test
    public void playNextAndAddToQueueChangeTheQueue() throws Exception {
        music();
        start();
        // Tapping Dawn queues the artist order (plain, Dawn, Noon, Dusk) with Dawn current. Play
        // next then inserts a second Dusk right after it.
        click("Dawn");
        sheet("Dusk");
        click("Play next");
        idle();
        assertEquals(List.of("plain", "Dawn", "Dusk", "Noon", "Dusk"), titles(PlaybackController.queue));
        sheet("plain");
        click("Add to queue");
        idle();
        // Add to queue appends: index 5 is the sixth entry, after the five above.
        assertEquals("plain", PlaybackController.queue.get(5).title);
    }

    @Test
    public void likedSongsFollowLikeAndUnlikeAndAreKept() throws Exception {
        music();
        start();
        sheet("Noon");
        click("Add to liked songs");
        click("Liked");
        assertTrue(shown().contains("  Noon\n") && !shown().contains("Dawn"));
        restart();
        // The liked set, holding Noon's id 2, survives the reload.
        assertEquals(java.util.Set.of(2L), PlaylistStore.likes.getValue());
        sheet("Noon");
        click("Remove from liked songs");
        assertTrue(shown().contains("No liked songs"));
    }

    @Test
    public void aNewPlaylistTakesTheTrackAndItsNameOrANumber() throws Exception {
        music();
        start();
        sheet("Noon");
        click("Add to playlist…");
        click("New playlist…");
        assertTrue(screen.input("Name", "Road"));
        settle();
        click("Create");
        assertEquals("Added to Road", ShadowToast.getTextOfLatestToast());
        Playlist road = (Playlist) ((List<?>) PlaylistStore.playlists.getValue()).get(0);
        // A playlist stores track ids; [2] is Noon.
        assertEquals("Road / [2]", road.name + " / " + road.tracks);
        // A blank name falls back to a numbered name; with Road already stored, that is Playlist
        // 2.
        assertEquals("Playlist 2", PlaylistStore.createPlaylist("  ", List.of()).name);
    }

    @Test
    public void theSheetAddsTheTrackToAPlaylist() throws Exception {
        music();
        // The playlist is saved before start so the sheet lists it.
        PlaylistStore.savePlaylists(List.of(new Playlist(7, "Mix", List.of(1L))));
        start();
        sheet("Dusk");
        click("Add to playlist…");
        click("Mix");
        // Dusk's id 3 is appended after the existing 1.
        assertEquals(List.of(1L, 3L), ((Playlist) ((List<?>) PlaylistStore.playlists.getValue()).get(0)).tracks);
        assertEquals("Added to Mix", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void propertiesShowTheTrack() throws Exception {
        music();
        start();
        sheet("Dawn");
        click("Properties");
        assertTrue(shown().contains("TITLE\nDawn\nARTIST\nAnn\nALBUM\nFirst Light\nGENRE\nFolk\nFORMAT\nWAV  ·  lossless\nLENGTH\n0:03\nFILE\n"
                + new java.io.File(folder.getRoot(), "a1.wav").getPath() + "\n"));
    }

    @Test
    public void backClosesAnOpenSheetBeforeTheApp() throws Exception {
        music();
        start();
        sheet("Dawn");
        click("Properties");
        // The first back closes only the properties sheet: the Songs tab shows and the activity
        // keeps running. The second back, on the library, finishes the activity.
        activity.onBackPressed();
        settle();
        assertTrue(!shown().contains("TITLE") && shown().contains("Songs (selected)") && !activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goToAlbumAndGoToArtistOpenTheirPages() throws Exception {
        music();
        start();
        sheet("Dusk");
        click("Go to album");
        assertTrue(shown().contains("ALBUM\nNight Songs\n"));
        click("Back");
        sheet("Dawn");
        click("Go to artist");
        assertTrue(shown().contains("Artists (selected)") && shown().contains("Ann [click]\n  First Light") && !shown().contains("Bob"));
    }

    @Test
    public void goToAlbumFromThePlayersQueueOpensItInTheLibrary() throws Exception {
        music();
        start();
        // From the Player screen, Go to album uses the navigator that RootScreen provides, so the
        // selected screen switches back to Library. Back then leaves the album for the Songs tab.
        click("Noon");
        click("Player");
        sheet("Dusk");
        click("Go to album");
        assertTrue(shown().contains("ALBUM\nNight Songs\n1 track · 0:05\n") && shown().contains("Library (selected)"));
        click("Back");
        assertTrue(shown().contains("Songs (selected)"));
    }

    @Test
    public void playlistsOpenPlayRenameAndDeleteAfterConfirming() throws Exception {
        music();
        // Mix holds ids 3 then 1, so Play queues Dusk then Dawn in the playlist's order, not the
        // library's. 0:08 is 5 s + 3 s.
        PlaylistStore.savePlaylists(List.of(new Playlist(1, "Mix", List.of(3L, 1L))));
        start();
        click("Playlists");
        assertTrue(shown().contains("  Mix\n  2 tracks\n"));
        click("Mix");
        assertTrue(shown().contains("PLAYLIST\nMix\n2 tracks · 0:08\n"));
        click("Play");
        assertEquals(List.of("Dusk", "Dawn"), titles(PlaybackController.queue));
        // The first Rename opens the dialog with the current name; the second confirms the typed
        // one.
        click("Rename");
        assertTrue(screen.input("Mix", "Night Mix"));
        settle();
        click("Rename");
        assertTrue(shown().contains("PLAYLIST\nNight Mix\n"));
        restart();
        assertEquals("Night Mix", ((Playlist) ((List<?>) PlaylistStore.playlists.getValue()).get(0)).name);
        click("Delete");
        // Delete asks first; only the second Delete removes the playlist, and the reload shows the
        // removal was saved.
        assertTrue(shown().contains("Delete playlist?\n"));
        click("Delete");
        assertTrue(shown().contains("No playlists yet"));
        restart();
        assertTrue(((List<?>) PlaylistStore.playlists.getValue()).isEmpty());
    }
}
