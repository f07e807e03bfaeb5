/*
 * Drives PlaybackController through its static entry points and handler-posted commands, then
 * checks the published UiState. The areas covered are playback, queue edits, shuffle and repeat,
 * the sleep timer, skipping broken files, session restore, audio focus and volume. Commands run on
 * the controller's handler, and its looper is idled before each assertion. The WAV files from
 * PlayerTestBase hold one byte per millisecond. play advances real time for the engine and the
 * shadow clock for the app's timers.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;

import app.playback.FloatUpdateTask;
import app.playback.LicenseVerifier;
import app.playback.PlaybackController;
import app.playback.PlayerCommand;
import app.playback.PlayerIndexCommand;
import app.playback.PlaylistStore;
import app.playback.QueueUpdate;
import app.playback.SeekCommand;
import app.playback.SoundSettings;
import app.playback.Track;
import app.playback.UiState;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

public class PlaybackControllerTest extends PlayerTestBase {

    /**
     * Posts to the controller's handler and drains its looper, so the command and any undelayed
     * work it posts have run on return.
     */
    private static void post(Runnable command) {
        PlaybackController.handler.post(command);
        idle();
    }

    /**
     * Reads the titles stored on the queue's Track objects; tracks() creates library entries with
     * empty titles, so they appear as "".
     */
    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Track track : state().queue) titles.add(track.title);
        return titles;
    }

    @Test
    public void playsAListFromTheChosenTrack() throws Exception {
        // Start index 1 picks b.wav, written as 1500 one-byte samples at 1 kHz, so the state must
        // report 1500 ms and the title Second from its INAM tag.
        PlaybackController.updateTracks(1, tracks(wav("a.wav", 2000, "First"), wav("b.wav", 1500, "Second")));
        idle();
        UiState s = state();
        assertTrue(s.active);
        assertTrue(s.playing);
        assertEquals("Second", s.title);
        assertEquals(1500, s.durationMs);
        assertEquals(1, s.index);
        play(300);
        assertTrue(state().positionMs >= 250);
    }

    @Test
    public void togglePausesAndResumesPauseOnlyPausesStopEnds() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "A")));
        idle();
        // The first scheduleUpdate must pause and keep the session active; the second must resume.
        PlaybackController.scheduleUpdate();
        idle();
        assertFalse(state().playing);
        assertTrue(state().active);
        PlaybackController.scheduleUpdate();
        idle();
        assertTrue(state().playing);
        // Command 6 must leave playback paused both times, so repeating it never resumes; command
        // 7 must end the session.
        post(new PlayerCommand(6));
        assertFalse(state().playing);
        post(new PlayerCommand(6));
        assertFalse(state().playing);
        post(new PlayerCommand(7));
        assertFalse(state().active);
    }

    @Test
    public void nextPreviousRestartsAfterThreeSecondsAndSeek() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "A"), wav("b.wav", 5000, "B")));
        idle();
        // Command 0 steps from A to B. Once B is seeked to 3500 ms, command 5 restarts B below
        // 3000 ms; a second command 5, now near the start, goes back to A.
        post(new PlayerCommand(0));
        assertEquals("B", state().title);
        post(new SeekCommand(3500));
        assertTrue(PlaybackController.player.positionMs() >= 3500);
        post(new PlayerCommand(5));
        assertEquals("B", state().title);
        assertTrue(PlaybackController.player.positionMs() < 3000);
        post(new PlayerCommand(5));
        assertEquals("A", state().title);
    }

    @Test
    public void shufflePutsTheCurrentTrackFirstAndRepeatCycles() throws Exception {
        File[] files = new File[5];
        for (int i = 0; i < files.length; i++) files[i] = wav(i + ".wav", 5000, "T" + i);
        PlaybackController.updateTracks(2, tracks(files));
        idle();
        // Shuffling from index 2 of five must put 2 first; the set equality plus size 5 proves
        // each of 0..4 appears exactly once.
        post(new PlayerCommand(2));
        UiState s = state();
        assertTrue(s.shuffle);
        assertEquals(2, (int) s.order.get(0));
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)), new HashSet<>(s.order));
        assertEquals(5, s.order.size());
        // The reset leaves repeat at 0, so three command-1 posts must read 1, 2, then 0.
        int[] cycle = new int[3];
        for (int i = 0; i < 3; i++) {
            post(new PlayerCommand(1));
            cycle[i] = state().repeat;
        }
        assertEquals("[1, 2, 0]", Arrays.toString(cycle));
    }

    @Test
    public void atTheEndRepeatOneReplaysRepeatAllWrapsAndRepeatOffStops() throws Exception {
        // With 300 ms tracks, play(450) runs past the current track's end. From B, two command-1
        // posts set repeat 2 and B replays; two more give 0 then 1, and playback wraps to A.
        PlaybackController.updateTracks(1, tracks(wav("a.wav", 300, "A"), wav("b.wav", 300, "B")));
        idle();
        post(new PlayerCommand(1));
        post(new PlayerCommand(1));
        play(450);
        assertEquals("B", state().title);
        assertTrue(state().playing);
        post(new PlayerCommand(1));
        post(new PlayerCommand(1));
        assertEquals(1, state().repeat);
        play(450);
        assertEquals("A", state().title);
        // Two more posts bring repeat back to 0. The saved "ids" entry must exist while playing
        // and be gone once playback runs off the end.
        post(new PlayerCommand(1));
        post(new PlayerCommand(1));
        post(new PlayerCommand(0));
        assertNotNull(PlaylistStore.settingsPrefs.getString("ids", null));
        play(450);
        assertFalse(state().active);
        assertNull(PlaylistStore.settingsPrefs.getString("ids", null));
    }

    @Test
    public void followsTheEnginesGaplessMoveToTheNextTrack() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 300, "A"), wav("b.wav", 3000, "B")));
        idle();
        // A lasts 300 ms, so after 450 ms the engine has moved to B by itself and the state must
        // follow.
        play(450);
        UiState s = state();
        assertEquals("B", s.title);
        assertEquals(1, s.index);
        assertTrue(s.playing);
    }

    @Test
    public void playNextAddToQueuePlayAndRemoveEntries() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "A"), wav("b.wav", 5000, "B")));
        idle();
        Track c = new Track(3, "C", wav("c.wav", 5000, "C").getPath());
        Track d = new Track(4, "D", wav("d.wav", 5000, "D").getPath());
        // Position 1 inserts C after the current track, and position 2 appends D, giving A, C, B,
        // D; the order stays the identity.
        post(new QueueUpdate(1, Collections.singletonList(c)));
        post(new QueueUpdate(2, Collections.singletonList(d)));
        assertEquals(Arrays.asList("", "C", "", "D"), titles());
        assertEquals(Arrays.asList(0, 1, 2, 3), state().order);
        // PlayerIndexCommand(1, 1) plays C; (1, 0) must keep four entries; (0, 0) removes entry 0,
        // leaving C, "", D with index 0.
        post(new PlayerIndexCommand(1, 1));
        assertEquals("C", state().title);
        post(new PlayerIndexCommand(1, 0));
        assertEquals(4, state().queue.size());
        post(new PlayerIndexCommand(0, 0));
        assertEquals(Arrays.asList("C", "", "D"), titles());
        assertEquals(0, state().index);
    }

    @Test
    public void sleepTimerFadesThenPausesAndEndOfTrackStops() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 600_000, "A")));
        idle();
        // Only the shadow clock advances, so the engine never reaches the end of the 600 000 ms
        // track. At 55 s the volume must be about 0.5; by 61 s playback is paused and the volume
        // is back at 1.
        post(new PlayerIndexCommand(1, 2));
        assertTrue(state().sleepUntilMs > 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(55));
        idle();
        long handle = EngineProbe.handle(PlaybackController.player);
        assertEquals(0.5f, EngineProbe.volume(handle), 0.05f);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        idle();
        assertFalse(state().playing);
        assertEquals(1f, EngineProbe.volume(handle), 0.001f);

        PlaybackController.updateTracks(0, tracks(wav("b.wav", 300, "B"), wav("c.wav", 3000, "C")));
        idle();
        // With sleepAtEnd set, the end of the 300 ms track B must stop the session instead of
        // moving on to C.
        post(new PlayerCommand(3));
        assertTrue(state().sleepAtEnd);
        play(450);
        assertFalse(state().active);
    }

    @Test
    public void skipsBrokenFilesWithTheirErrorAndStopsWhenAllAreBroken() throws Exception {
        // missing.wav is never written. Its error must start with the file's path and ": " while B
        // plays; with two unusable files the session ends.
        File missing = new File(folder.getRoot(), "missing.wav");
        PlaybackController.updateTracks(0, tracks(missing, wav("b.wav", 5000, "B")));
        idle();
        assertEquals("B", state().title);
        assertTrue(state().playing);
        assertTrue(state().error.startsWith(missing.getPath() + ": "));
        PlaybackController.updateTracks(0, tracks(missing, new File(folder.getRoot(), "gone.wav")));
        idle();
        assertFalse(state().active);
        assertTrue(state().error.contains("gone.wav"));
        PlaybackController.updateTracks(0, tracks(missing, wav("c.wav", 5000, "C")));
        idle();
        assertEquals("C", state().title);
    }

    @Test
    public void savesTheSessionAndRestoresItOnTheNextStart() throws Exception {
        List<Track> library = tracks(wav("a.wav", 5000, "A"), wav("b.wav", 5000, "B"), wav("c.wav", 5000, "C"));
        PlaybackController.updateTracks(1, library);
        idle();
        post(new SeekCommand(700));
        post(new PlayerCommand(6));
        post(new PlayerCommand(2));
        post(new PlayerCommand(1));
        long saved = PlaylistStore.settingsPrefs.getLong("position", -1);
        assertTrue(saved >= 700);

        // resetController clears the controller but not settingsPrefs, so QueueUpdate(0, library)
        // must rebuild B paused at the saved position, with shuffle on and repeat 1.
        resetController();
        post(new QueueUpdate(0, library));
        UiState s = state();
        assertEquals(3, s.queue.size());
        assertEquals("B", s.title);
        assertEquals(saved, s.positionMs);
        assertTrue(s.shuffle);
        assertEquals(1, s.repeat);
        assertFalse(s.playing);
    }

    @Test
    public void audioFocusDucksPausesOnTransientLossAndResumesOnGain() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "A")));
        idle();
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The listener comes from the shadow AudioManager's last focus request; onWorker runs each
        // change on the controller's thread before the checks.
        OnAudioFocusChangeListener listener = shadowOf(am).getLastAudioFocusRequest().listener;
        long handle = EngineProbe.handle(PlaybackController.player);
        onWorker(() -> listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK));
        assertEquals(0.3f, EngineProbe.volume(handle), 0.001f);
        onWorker(() -> listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT));
        assertFalse(state().playing);
        onWorker(() -> listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN));
        assertTrue(state().playing);
        assertEquals(1f, EngineProbe.volume(handle), 0.001f);
    }

    @Test
    public void persistedVolumeComesBackAfterARestartAndSoundReachesTheEngine() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "A")));
        idle();
        long handle = EngineProbe.handle(PlaybackController.player);
        post(new FloatUpdateTask(0.4f, true));
        assertEquals(0.4f, EngineProbe.volume(handle), 0.001f);
        assertEquals(0.4f, state().volume, 0.001f);

        // Volume is forced to 1 and the private app field is nulled before initialize runs again,
        // so the expected 0.4 has to be reloaded rather than left over.
        PlaybackController.volume = 1f;
        Field appField = PlaybackController.class.getDeclaredField("app");
        appField.setAccessible(true);
        appField.set(null, null);
        PlaybackController.initialize(app);
        idle();
        assertEquals(0.4f, PlaybackController.volume, 0.001f);

        // These settings are published through recentSearches and applied by refreshLicenseState;
        // the engine's sound array must then hold 73 values, the first being 1.0.
        SoundSettings equalized = SoundSettings.copy$default(new SoundSettings(), false, true, null, 0, null, false, 0, 0, false, 0, 0, false, false, 0, false, 0, 0xFFFD);
        PlaylistStore.recentSearches.setValue(equalized);
        LicenseVerifier.refreshLicenseState();
        idle();
        assertEquals(1.0, EngineProbe.sound(handle)[0], 0.0);
        assertEquals(73, EngineProbe.sound(handle).length);
    }
}
