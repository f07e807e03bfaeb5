// The host's part of a start (the device and the user): run through Robolectric by the README's start command.
// It grants the permissions a user would, starts MainActivity (with -Dview=FILE as an ACTION_VIEW intent and
// -Dextras=key=value,... as debug extras of a debuggable run), starts PlaybackService when the app asks for it,
// registers the media store stand-in on the folder -Dmusic=DIR, performs -Dsteps (click:TEXT, type:TEXT=VALUE,
// slide:TEXT=VALUE, TEXT#N being the Nth node showing TEXT, wait:MS, back, restart, notify:TITLE, noisy, focus:CHANGE;
// ';'-separated) and prints the screen after the start and after each step (and a toast, the copied text or the
// intent of an activity it opens), then the playback state and the media notification. restart ends
// the activity, the service and the app's memory, and starts MainActivity again on the same stored preferences;
// notify sends the action of the notification's button TITLE, noisy the becoming-noisy broadcast (headphones
// unplugged), focus hands an audio-focus change to the listener the app registered.
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import app.music.MusicLibrary;
import provider.MediaStoreProvider;
import app.playback.PlaybackController;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;
import app.playback.UpdateChecker;
import app.playback.UiState;
import eu.dalvaren.studioplayer.MainActivity;
import eu.dalvaren.studioplayer.PlaybackService;
import widgets.ComposeView;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private Application app;
    private ServiceController<PlaybackService> service;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String view = System.getProperty("view", "");
        if (!view.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(view).getAbsoluteFile()));
        }
        String extras = System.getProperty("extras", "");
        if (!extras.isEmpty()) {
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            for (String pair : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                try {
                    intent.putExtra(kv[0], Float.parseFloat(kv[1]));
                } catch (NumberFormatException e) {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
        }
        intent.setClass(app, MainActivity.class);
        // The update check asks this machine unless debug_update_url names another address.
        UpdateChecker.manifestUrlOverride = "http://127.0.0.1:9/update.json";
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(300);
        print("start", activity.get());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            ComposeView screen = screen(activity.get());
            String[] parts = step.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            boolean done = true;
            switch (parts[0]) {
                case "click":
                    done = screen.perform(arg);
                    break;
                case "type":
                case "slide":
                    String[] kv = arg.split("=", 2);
                    done = screen.input(kv[0], kv.length > 1 ? kv[1] : "");
                    break;
                case "wait":
                    settle(Long.parseLong(arg));
                    break;
                case "back":
                    activity.get().onBackPressed();
                    break;
                case "notify":
                    done = false;
                    Notification shown = service == null ? null : shadowOf(service.get()).getLastForegroundNotification();
                    for (Notification.Action action : shown == null ? new Notification.Action[0] : shown.actions) {
                        if (action.title.toString().equals(arg)) {
                            action.actionIntent.send();
                            done = true;
                        }
                    }
                    break;
                case "noisy":
                    app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
                    break;
                case "focus":
                    shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener.onAudioFocusChange(Integer.parseInt(arg));
                    break;
                case "restart":
                    activity.pause().stop().destroy();
                    if (service != null) service.destroy();
                    service = null;
                    forget();
                    activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
                    settle(300);
                    break;
                default:
                    done = false;
            }
            settle(0);
            print(step + (done ? "" : "  (nothing to do)") + (activity.get().isFinishing() ? "  (the activity finished)" : ""), activity.get());
        }
        UiState state = (UiState) PlaybackController.publicState.getValue();
        System.out.println("== playback: " + (state.active ? (state.playing ? "playing " : "paused ") + "\"" + state.title
                + "\" " + state.positionMs + "/" + state.durationMs + " ms, track " + (state.index + 1) + " of "
                + state.queue.size() + ", volume " + state.volume + (PlaybackController.duckFactor != 1f ? " ducked to " + state.volume * PlaybackController.duckFactor : "") : "stopped")
                + (state.error != null ? ", error: " + state.error : ""));
        if (service != null) {
            Notification n = shadowOf(service.get()).getLastForegroundNotification();
            if (n != null) {
                StringBuilder actions = new StringBuilder();
                for (Notification.Action action : n.actions) actions.append(" [").append(action.title).append(']');
                System.out.println("== notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + actions
                        + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " (ongoing)" : ""));
            }
        }
    }

    /** What a new process would not hold: the controller's queue and state, the library read, the sound settings. */
    private static void forget() throws InterruptedException {
        PlaybackController.handler.post(() -> {
            PlaybackController.stopPlayback(false);
            PlaybackController.queue = Collections.emptyList();
            PlaybackController.playOrder = Collections.emptyList();
            PlaybackController.currentTrack = -1;
            PlaybackController.index = 0;
            PlaybackController.state.setValue(new UiState());
        });
        shadowOf(PlaybackController.handler.getLooper()).idle();
        MusicLibrary.permission.setValue(false);
        MusicLibrary.tracks.setValue(Collections.emptyList());
        PlaylistStore.recentSearches.setValue(new SoundSettings());
    }

    private static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Toast toast;
    private static ClipData clip;

    private static void print(String step, MainActivity activity) {
        System.out.println("== " + step);
        System.out.print(screen(activity).dump());
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        ClipData copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (copied != clip) {
            clip = copied;
            System.out.println("== clipboard: " + copied.getItemAt(0).getText());
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened != null) {
            System.out.println("== opens: " + opened.getAction() + " " + opened.getData());
        }
    }

    /** Runs the app's loopers for ms of time (real time for the engine), starting the service when asked. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            shadowOf(PlaybackController.handler.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                service = service == null ? Robolectric.buildService(PlaybackService.class, started).create() : service.withIntent(started);
                service.startCommand(0, 1);
            }
        } while (System.currentTimeMillis() < end);
    }
}
