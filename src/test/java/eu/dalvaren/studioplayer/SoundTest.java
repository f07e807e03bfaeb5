package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.playback.PlaybackController;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import widgets.ComposeView;

/** The sound screen while a track plays: what it sets reaches the engine and is back after a restart. */
public class SoundTest extends PlayerTestBase {

    @Before
    public void openTheSoundScreen() throws Exception {
        // PlaylistStore's fields are static, so defaults are published first to keep one test's
        // settings from reaching the next.
        PlaylistStore.recentSearches.setValue(new SoundSettings());
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 60_000, "A")));
        idle();
        startActivity();
        settle();
        click("Sound");
    }

    /**
     * The label is the assertion message, so a slider the screen doesn't offer fails by name;
     * settle() follows so the typed value reaches the settings before any check.
     */
    private void slide(String label, String value) throws InterruptedException {
        assertTrue(label, screen.input(label, value));
        settle();
    }

    /** The 73 values the engine holds, which must be the published settings'. */
    private static double[] engine() throws Exception {
        idle();
        double[] values = EngineProbe.sound(EngineProbe.handle(PlaybackController.player));
        assertArrayEquals(PlaylistStore.recentSearches.getValue().toDoubleArray(), values, 1e-9);
        return values;
    }

    /** The settings as a new start reads them back from the stored preferences. */
    private SoundSettings restarted() {
        // Defaults are published before load(app) so the equality proves the values came back from
        // preferences; without the reset, an unchanged value would pass trivially.
        SoundSettings now = PlaylistStore.recentSearches.getValue();
        PlaylistStore.recentSearches.setValue(new SoundSettings());
        PlaylistStore.load(app);
        assertEquals(now, PlaylistStore.recentSearches.getValue());
        return now;
    }

    /**
     * Depth-first, parent before children, so matches are listed in tree order and equal labels
     * can be told apart by position.
     */
    private static void collect(widgets.Node node, String text, java.util.List<widgets.Node> found) {
        if (node.text.equals(text)) found.add(node);
        for (widgets.Node child : node.children) collect(child, text, found);
    }

    @Test
    public void aPresetIsSelectedDescribedAndItsBandsSent() throws Exception {
        click("Bass");
        assertTrue(shown().contains("Bass (selected) [click]\n") && shown().contains("Fuller low end with moderate, headroom-aware boosts.\n"));
        // Indices 7 to 11 hold band 1 as on, type, frequency, gain and Q; index 1 holds the
        // preamp.
        double[] values = engine();
        // Band 1 of the preset: on, bell, 45 Hz, +4.5 dB, Q 0.8; its preamp -4 dB.
        assertArrayEquals(new double[]{1, 0, 45, 4.5, 0.8}, java.util.Arrays.copyOfRange(values, 7, 12), 1e-9);
        assertEquals(-4, values[1], 0);
        // The chosen preset survives the restart by its stored id.
        assertEquals("builtin_bass", restarted().preset);
    }

    @Test
    public void theEqualizerSwitchPreampAndAutoHeadroom() throws Exception {
        click("Equalizer");
        click("Bass");
        assertTrue(shown().contains("Curve (on)"));
        // Index 0 is the equalizer switch; the curve reads as on once a preset is picked.
        assertEquals(1, engine()[0], 0);
        slide("Preamp", "2");
        assertEquals(2, engine()[1], 0);
        // After the preamp is raised to 2, the screen warns about clipping.
        assertTrue(shown().contains("The boosts reach +5.4 dB: loud passages can clip."));
        click("Auto headroom");
        // Auto headroom replaces the typed preamp with -5.5, removes the warning and persists that
        // value.
        assertEquals(-5.5, engine()[1], 0);
        assertFalse(shown().contains("loud passages can clip"));
        assertEquals(-5.5, restarted().preampDb, 0);
    }

    @Test
    public void bandEditingAndTheCompressorStayBehindTheLicence() throws Exception {
        assertTrue(shown().contains("Editing the bands (type, frequency, gain, Q) is part of Pro. The presets above are free."));
        assertFalse(shown().contains("Frequency"));
        // Choosing compressor profile 3 (no screen offers it yet) stores it, but without a licence the engine gets it off.
        new app.music.TrackActionCallback(3, 6).invoke();
        assertTrue(PlaylistStore.recentSearches.getValue().compressor);
        // The stored flag is true, yet index 71 sent to the player is 0.
        assertEquals(0, engine()[71], 0);
    }

    @Test
    public void replayGainChipsPreampAndTheClippingSwitches() throws Exception {
        click("Album");
        // The Album chip puts 2 at index 66.
        assertEquals(2, engine()[66], 0);
        // The second "Preamp" slider is ReplayGain's (the first is the equalizer's).
        java.util.List<widgets.Node> preamps = new java.util.ArrayList<>();
        collect(screen.getTree(), "Preamp", preamps);
        // Types straight into the second match's input callback, then settles as slide() does.
        preamps.get(1).input.invoke("-3");
        settle();
        assertEquals(-3, engine()[67], 0);
        click("Prevent clipping");
        click("Lower loud tracks");
        double[] values = engine();
        // After one click each, index 68 (prevent clipping) and index 69 (lower loud tracks) both
        // read 0.
        assertEquals(0, values[68], 0);
        assertEquals(0, values[69], 0);
        SoundSettings back = restarted();
        assertEquals(2, back.replayGain);
        assertEquals(-3, back.replayGainPreampDb, 0);
        assertFalse(back.preventClipping || back.lowerLoudTracks);
    }

    @Test
    public void pureSignalLetsTheFileThroughUntouched() throws Exception {
        click("Equalizer");
        click("Limiter");
        click("Pure signal");
        assertTrue(shown().contains("Every effect below is off."));
        double[] values = engine();
        // Pure signal zeroes the equalizer switch (index 0) and the limiter (index 65) even though
        // both were just switched on.
        assertEquals(0, values[0], 0);
        assertEquals(0, values[65], 0);
        assertTrue(restarted().pure);
    }

    @Test
    public void crossfeedLimiterAndCrossfade() throws Exception {
        click("Crossfeed");
        slide("Strength", "0.4");
        click("High");
        click("Limiter");
        slide("Crossfade", "3");
        assertTrue(shown().contains("Strength (40 %)") && shown().contains("Crossfade (3 s)"));
        // Indices 62 to 65 hold crossfeed on, strength 0.4, level 2 for "High", and limiter on;
        // the strength is shown as 40 %.
        assertArrayEquals(new double[]{1, 0.4, 2, 1}, java.util.Arrays.copyOfRange(engine(), 62, 66), 1e-9);
        // The crossfade seconds go to index 70.
        assertEquals(3, engine()[70], 0);
        SoundSettings back = restarted();
        assertTrue(back.crossfeed && back.limiter);
        assertEquals(3, back.crossfadeSeconds, 0);
    }
}
