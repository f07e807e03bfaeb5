package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.playback.PlaybackController;
import app.playback.Track;
import app.playback.UiState;
import app.playback.UpdateChecker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import widgets.ComposeView;

/** Starts each test with a fresh controller state and writes the WAV files it plays. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    protected Application app;

    @Before
    public void resetController() {
        app = RuntimeEnvironment.getApplication();
        // The update check (run at each start) asks this machine, where nothing answers on port 9.
        UpdateChecker.manifestUrlOverride = "http://127.0.0.1:9/update.json";
        PlaybackController.app = app;
        PlaybackController.initialize(app);
        onWorker(() -> {
            PlaybackController.stopPlayback(false);
            PlaybackController.queue = Collections.emptyList();
            PlaybackController.playOrder = Collections.emptyList();
            PlaybackController.currentTrack = -1;
            PlaybackController.index = 0;
            PlaybackController.shuffle = false;
            PlaybackController.repeatMode = 0;
            PlaybackController.volume = 1f;
            PlaybackController.savedIds = null;
            PlaybackController.savedTrackIndex = -1;
            PlaybackController.savedPosition = 0;
            PlaybackController.state.setValue(new UiState());
            // Each test's looper starts empty: the poller runs again as it does after the player's creation.
            PlaybackController.handler.postDelayed(PlaybackController.INSTANCE.getProgressTicker(), 250);
        });
    }

    protected static void onWorker(Runnable task) {
        PlaybackController.handler.post(task);
        idle();
    }

    protected static void idle() {
        shadowOf(PlaybackController.handler.getLooper()).idle();
    }

    /** Lets the clock run: the engine's in real time, the app's timers by the same amount. */
    protected static void play(long ms) throws InterruptedException {
        Thread.sleep(ms);
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        idle();
    }

    protected ComposeView screen;
    protected MainActivity activity;

    /** Starts MainActivity and keeps it and its screen. */
    protected void startActivity() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main thread, the player's thread, and after a moment (other threads' work) the main thread again. */
    protected static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        idle();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Performs the action of the node showing label. */
    protected void click(String label) throws InterruptedException {
        assertTrue(label, screen.perform(label));
        settle();
    }

    /** Opens the track sheet of the row titled title through its More button. */
    protected void sheet(String title) throws InterruptedException {
        for (widgets.Node child : screen.getTree().find(title, node -> node.children.size() > 2).children) {
            if (child.text.equals("More")) child.action.invoke();
        }
        settle();
    }

    protected String shown() {
        return screen.dump();
    }

    protected static UiState state() {
        return (UiState) PlaybackController.publicState.getValue();
    }

    /** A silent 1 kHz mono 8-bit WAV of the given length, with a LIST/INFO title when one is given. */
    protected File wav(String name, int ms, String title) throws IOException {
        return title == null ? wav(name, ms) : wav(name, ms, "INAM", title);
    }

    /** The same with LIST/INFO tags given as id, text, id, text ... */
    protected File wav(String name, int ms, String... tags) throws IOException {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        String title = tags.length > 0 ? "" : null;
        if (title != null) info.write("INFO".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < tags.length; i += 2) {
            byte[] text = (tags[i + 1] + "\0").getBytes(StandardCharsets.UTF_8);
            info.write(tags[i].getBytes(StandardCharsets.US_ASCII));
            info.write(le(text.length));
            info.write(text);
            if (text.length % 2 == 1) info.write(0);
        }
        int data = ms;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        out.write(le(4 + 24 + 8 + data + (title != null ? 8 + info.size() : 0)));
        out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        out.write(le(16));
        out.write(ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 1).putShort((short) 1)
                .putInt(1000).putInt(1000).putShort((short) 1).putShort((short) 8).array());
        if (title != null) {
            out.write("LIST".getBytes(StandardCharsets.US_ASCII));
            out.write(le(info.size()));
            out.write(info.toByteArray());
        }
        out.write("data".getBytes(StandardCharsets.US_ASCII));
        out.write(le(data));
        out.write(new byte[data]);
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.toByteArray());
        }
        return file;
    }

    private static byte[] le(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** Tracks with ids 1, 2, ... for the files, untitled so that the engine's tags show. */
    protected static List<Track> tracks(File... files) {
        List<Track> list = new ArrayList<>();
        for (File file : files) {
            list.add(new Track(list.size() + 1, "", file.getPath()));
        }
        return list;
    }
}
