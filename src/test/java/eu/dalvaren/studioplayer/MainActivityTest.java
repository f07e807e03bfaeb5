/*
 * Robolectric tests of MainActivity as a whole. Each test builds the activity from a given intent,
 * idles the main looper, and inspects the ComposeView that is the first child of the content view
 * through its text dump, along with the published playback state. They cover the navigation row
 * and back handling, a VIEW intent that hands over a file, and debug extras given to a debuggable
 * app.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.playback.PlaybackController;
import app.playback.PlaylistStore;
import app.playback.UpdateChecker;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import widgets.ComposeView;

public class MainActivityTest extends PlayerTestBase {

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup().get();
        // setup() drives the activity to resumed. Idling the main looper lets launched effects and
        // posted work run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits for the player to become active: the view intent opens its file on a thread of its own. */
    private static void awaitPlayback() throws InterruptedException {
        // Tries at most 100 times, 20 ms apart, about 2 s in all.
        for (int i = 0; i < 100 && !state().active; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void showsTheNavigationAndEachScreenAndBackReturns() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ComposeView screen = screen(activity);
        assertTrue(screen.dump().startsWith("Library\n"));
        // The navigation row lists every NavItem in order and marks the current one selected.
        assertTrue(screen.dump().endsWith("Library (selected) [click]\nPlayer [click]\nSound [click]\nSettings [click]\n"));
        for (String entry : new String[] {"Player", "Sound", "Settings"}) {
            assertTrue(screen.perform(entry));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.dump().contains(entry + " (selected) [click]"));
        }
        // Back from Settings returns to Library, because RootScreen's BackHandler is enabled only
        // away from Library. On Library back is not handled there, so the activity finishes.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump().startsWith("Library\n"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensAWavFileThatAnotherAppHandsOver() throws Exception {
        File file = wav("song.wav", 5000, "Handed over");
        // Uri.fromFile gives a file URI for the handed-over file.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        awaitPlayback();
        assertTrue(state().playing);
        assertEquals("Handed over", state().title);
        shadowOf(Looper.getMainLooper()).idle();
        // The now-playing bar shows the handed-over title and a Pause button, since the track is
        // playing.
        assertTrue(screen(activity).dump().contains("Handed over [click]\nPause (on) [click]"));
    }

    @Test
    public void debugExtrasPlayAtAVolumeRemoveTheKeyAndReplaceTheUpdateAddress() throws Exception {
        // The app is marked debuggable before the activity reads the extras.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        PlaylistStore.prefs.edit().putString("license_key", "stored").apply();
        String a = wav("a.wav", 5000, "A").getPath();
        String b = wav("b.wav", 5000, "B").getPath();
        // debug_play takes paths joined by "|": both are queued and the first plays. The license
        // extra "none" removes the stored key. The update extra ends up in
        // UpdateChecker.manifestUrlOverride.
        start(new Intent(Intent.ACTION_MAIN)
                .putExtra("debug_play", a + "|" + b)
                .putExtra("debug_volume", 0.25f)
                .putExtra("debug_license", "none")
                .putExtra("debug_update_url", "http://127.0.0.1:8/manifest.json"));
        idle();
        assertEquals("A", state().title);
        assertEquals(2, state().queue.size());
        // The volume is read back from the engine through EngineProbe, not from the state, so the
        // check shows the value reached the player.
        assertEquals(0.25f, EngineProbe.volume(EngineProbe.handle(PlaybackController.player)), 0.001f);
        assertNull(PlaylistStore.prefs.getString("license_key", null));
        assertEquals("http://127.0.0.1:8/manifest.json", UpdateChecker.manifestUrlOverride);
    }
}
