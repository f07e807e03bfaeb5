/*
 * Opens MainActivity while a list plays, taps the now-playing bar, and checks the player screen
 * through the text dump of ComposeView. The checks cover tags, the transport controls, seeking,
 * the queue sections, the sleep timer, and the error line for an undecodable file. Each action
 * goes through click, which settles both loopers before the dump is read.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.playback.PlaybackController;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import widgets.ComposeView;

/** The player screen, opened from the now-playing bar while a list plays. */
public class PlayerTest extends PlayerTestBase {

    /**
     * Unlike tracks(), these entries use file names as titles, which is what the queue rows show.
     * The bar is found by the current title that the state reports.
     */
    private void openPlayer(File... files) throws Exception {
        java.util.List<app.playback.Track> list = new java.util.ArrayList<>();
        for (File file : files) {
            list.add(new app.playback.Track(list.size() + 1, file.getName(), file.getPath()));
        }
        PlaybackController.updateTracks(0, list);
        idle();
        startActivity();
        settle();
        click(state().title);
    }

    @Test
    public void theBarOpensThePlayerWithTitleArtistAndTime() throws Exception {
        openPlayer(wav("a.wav", 4000, "INAM", "Dawn", "IART", "Ann"));
        // The INAM and IART tags supply the title and artist. The 4000-byte file shows as 0:04.
        assertTrue(shown().startsWith("Close [click]\nCover (none)\nDawn\nAnn\nPosition (0:00 / 0:04)\n"));
        assertTrue(shown().contains("Player (selected) [click]"));
    }

    @Test
    public void theControlsActAndShowTheirState() throws Exception {
        openPlayer(wav("a.wav", 5000, "A"), wav("b.wav", 5000, "B"), wav("c.wav", 5000, "C"));
        click("Pause");
        assertFalse(state().playing);
        assertTrue(shown().contains("Play (off) [click]"));
        click("Play");
        assertTrue(state().playing);
        click("Next");
        assertEquals("B", state().title);
        click("Previous");
        assertEquals("A", state().title);
        click("Shuffle");
        assertTrue(shown().contains("Shuffle (on) [click]"));
        click("Repeat");
        assertTrue(shown().contains("Repeat (all) [click]"));
        click("Repeat");
        assertTrue(shown().contains("Repeat (one) [click]"));
    }

    @Test
    public void movingTheSeekBarSeeks() throws Exception {
        openPlayer(wav("a.wav", 8000, "Long"));
        // The seek bar takes a fraction, so 0.5 of 8000 ms is 4000 ms. After 300 ms of play, the
        // position must lie in [4000, 4500) and read 0:04.
        assertTrue(screen.input("Position", "0.5"));
        play(300);
        settle();
        assertTrue(state().positionMs >= 4000 && state().positionMs < 4500);
        assertTrue(shown().contains("Position (0:04 / 0:08)"));
    }

    @Test
    public void theQueueShowsItsPartsPlaysATappedRowAndRemovesOne() throws Exception {
        openPlayer(wav("a.wav", 5000, "One"), wav("b.wav", 5000, "Two"), wav("c.wav", 5000, "Three"));
        click("Next");
        String queue = shown().substring(shown().indexOf("NOW PLAYING"));
        // After Next, b.wav is under NOW PLAYING, c.wav under NEXT UP and a.wav under PLAYED.
        assertTrue(queue.startsWith("NOW PLAYING\n [click]\n  b.wav (playing)\n"));
        assertTrue(queue.contains("NEXT UP\n [click]\n  c.wav\n") && queue.contains("PLAYED\n [click]\n  a.wav\n"));
        click("c.wav");
        assertEquals("Three", state().title);
        // The sheet opens through the More button of a.wav's row; removing the row leaves two
        // entries.
        sheet("a.wav");
        click("Remove from queue");
        assertEquals(2, PlaybackController.queue.size());
        assertFalse(shown().contains("  a.wav\n"));
    }

    @Test
    public void theSleepTimerSetsClearsAndStopsAtTheEndOfTheTrack() throws Exception {
        openPlayer(wav("a.wav", 1500, "A"), wav("b.wav", 5000, "B"));
        click("Sleep timer");
        click("15 minutes");
        assertTrue(shown().contains("Sleep timer (15 min)"));
        click("Sleep timer");
        click("Off");
        assertTrue(shown().contains("Sleep timer (off)"));
        click("Sleep timer");
        click("End of this track");
        assertTrue(shown().contains("Sleep timer (end of this track)"));
        // A lasts 1500 ms, so 1700 ms passes its end. The end-of-track timer must stop the session
        // instead of playing B.
        play(1700);
        assertFalse(state().active);
    }

    @Test
    public void aFileThatIsNoWavIsSkippedWithItsErrorAndTheOutputPanelShows() throws Exception {
        // A file named x.wav holding text must be skipped with its decode error shown, and B plays
        // instead.
        File text = new File(folder.getRoot(), "x.wav");
        Files.write(text.toPath(), "not audio".getBytes());
        openPlayer(text, wav("b.wav", 5000, "Fine"));
        assertEquals("Fine", state().title);
        assertTrue(shown().contains("x.wav: cannot decode " + text.getPath() + ": not a PCM WAV file\n"));
        assertTrue(shown().contains("Sound output\nAndroid lists no output right now.\nMode\n"));
    }
}
