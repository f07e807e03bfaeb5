package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.music.MusicLibrary;
import app.playback.PlaybackController;
import app.playback.Track;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import provider.MediaStoreProvider;

public class LibraryTest extends PlayerTestBase {

    @Before
    public void emptyLibrary() {
        MusicLibrary.permission.setValue(false);
        MusicLibrary.tracks.setValue(Collections.emptyList());
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        MediaStoreProvider.folder = folder.getRoot();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Starts MainActivity and waits until the library has been read. */
    private List<Track> start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        for (int i = 0; i < 100 && MusicLibrary.tracks.getValue().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals("Dusk / Bob / Night / 2000", dusk.title + " / " + dusk.artist + " / " + dusk.album + " / " + dusk.durationMs);
        assertEquals(List.of("Jazz", "Soul"), dusk.genres);
    }

    @Test
    public void theLastSessionComesBackOnceTheLibraryIsRead() throws Exception {
        wav("a.wav", 3000, "First");
        wav("b.wav", 3000, "Second");
        app.getSharedPreferences("session", 0).edit().putString("ids", "1,2").putLong("current", 2).putLong("position", 1500).apply();
        start();
        idle();
        assertEquals(2, PlaybackController.queue.size());
        assertEquals("Second", state().title);
        assertEquals(1500, state().positionMs);
    }
}
