/*
 * Hosts the Compose UI in a single activity and routes incoming intents into playback. onCreate
 * styles the system bars before calling super.onCreate, initializes the shared PlaybackController,
 * and handles the launch intent. It then reuses a ComposeView already in the content frame or
 * creates and installs a new one. onNewIntent sends later intents through the same two handlers.
 * handleViewIntent opens a viewed URI on a new thread. handleDebugIntent, on debuggable builds
 * only, can override the update URL, change the license, and start playback of a '|'-separated
 * track list at a given volume.
 */
package eu.dalvaren.studioplayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import tasks.UriOpenTask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.H_2;

import compat.BaseActivity;
import compat.SystemBarDefaults;
import compat.SystemBarStyle;
import compat.SystemBarStyleApi29;
import compat.SystemBarStyleApi30;
import compat.SystemBarStyleImpl;

import app.music.ui.ComposeHelpers;

import compose.LayoutDefaults;

import java.util.ArrayList;

import widgets.ComposeView;

import app.playback.ComposableSingletons;
import app.playback.LicenseVerifier;
import app.playback.PlaybackController;
import app.playback.PlaylistStore;
import app.playback.Track;
import app.playback.UpdateChecker;
import app.playback.FloatUpdateTask;

import runtime.ComposableLambda;

/**
 * Single activity: sets up edge-to-edge system bars and hosts the Compose content.
 */
public final class MainActivity extends BaseActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int scrimColor = SystemBarDefaults.scrimColor;
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarStyleImpl styleImpl;
        // Picks the bar-styling implementation by API level: 30 and up, exactly 29, or the base
        // implementation below that.
        if (sdkInt >= 30) {
            styleImpl = new SystemBarStyleApi30();
        } else if (sdkInt >= 29) {
            styleImpl = new SystemBarStyleApi29();
        } else {
            styleImpl = new SystemBarStyleImpl();
        }
        Window window = getWindow();
        // Styling and window adjustment both happen before super.onCreate, on the same decor view
        // captured above.
        styleImpl.applyStyles(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = getWindow();
        styleImpl.adjustWindow(window1);
        super.onCreate(savedInstanceState);

        PlaybackController controller = PlaybackController.INSTANCE;
        // The controller is initialized before either intent handler runs, because
        // handleDebugIntent posts to PlaybackController.handler.
        PlaybackController.initialize(this);
        handleViewIntent(getIntent());
        handleDebugIntent(getIntent());

        ComposableLambda content = ComposableSingletons.overlayComposable;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        // Inspects only the first child of the content frame. If that child is already a
        // ComposeView, only its content is replaced; owner tagging and setContentView are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Attach the view-tree owners to the decor view when nothing set them yet.
        View decorView1 = getWindow().getDecorView();
        if (H_2.c(decorView1) == null) {
            H_2.f(decorView1, this);
        }
        if (H_2.d(decorView1) == null) {
            // The activity is stored as the tag value under fixed resource ids, only where no
            // owner is found yet.
            decorView1.setTag(2131099737, this);
        }
        if (ComposeHelpers.findSavedStateOwner(decorView1) == null) {
            decorView1.setTag(2131099736, this);
        }
        // A new ComposeView is installed with the shared default layout params, matching the
        // params read earlier.
        setContentView(composeView, LayoutDefaults.layoutParams);
    }

    /**
     * Debug-build-only hook: reads the debug_update_url, debug_license, debug_play and
     * debug_volume extras. Does nothing unless the app is debuggable.
     */
    public final void handleDebugIntent(Intent intent) {
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) return;

        if (intent != null) {
            String debugUpdateUrl = intent.getStringExtra("debug_update_url");
            if (debugUpdateUrl != null) UpdateChecker.manifestUrlOverride = debugUpdateUrl;
        }

        if (intent != null) {
            String debugLicense = intent.getStringExtra("debug_license");
            if (debugLicense != null) {
                // The literal "none" clears the stored license_key and the in-memory license, then
                // refreshes license state. Any other value is handed to activate.
                if (debugLicense.equals("none")) {
                    LicenseVerifier verifier = LicenseVerifier.INSTANCE;
                    SharedPreferences prefs = PlaylistStore.prefs;
                    // prefs is set elsewhere. If PlaylistStore was never loaded, this throws
                    // instead of returning null.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("license_key");
                    // apply writes the removal asynchronously; the in-memory license is cleared
                    // right after without waiting for it.
                    editor.apply();
                    LicenseVerifier.currentLicense = null;
                    LicenseVerifier.refreshLicenseState();
                } else {
                    LicenseVerifier.INSTANCE.activate(debugLicense);
                }
            }
        }

        if (intent != null) {
            String debugVolume = intent.getStringExtra("debug_play");
            if (debugVolume != null) {
                PlaybackController controller = PlaybackController.INSTANCE;
                Handler handler = PlaybackController.handler;
                // The volume defaults to 0.0F when debug_volume is absent. It is posted to the
                // handler before the track list is replaced.
                float volume = intent.getFloatExtra("debug_volume", 0.0F);
                handler.post(new FloatUpdateTask(volume, false));
                // Splits the debug_play value on '|'. For example, "a/b/x.mp3|c.flac" yields two
                // Tracks: (1, "x.mp3", "a/b/x.mp3") and (2, "c.flac", "c.flac"). An item with no
                // '/' keeps its whole text as the name.
                Iterable parts = StringsKt.split(debugVolume, new char[]{'|'}, false, 0);
                // Initial capacity is the part count when the Iterable is a Collection, otherwise
                // 10.
                ArrayList<Track> tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                int index = 0;
                for (Object part : parts) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String item = (String) part;
                    tracks.add(new Track((long) index + 1, StringsKt.substringAfterLast(item, '/', item), item));
                    index = nextIndex;
                }
                PlaybackController.updateTracks(0, tracks);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here, before super.onNewIntent runs.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Later intents go through the same handlers, in the same order, as the launch intent in
        // onCreate.
        handleViewIntent(intent);
        handleDebugIntent(intent);
    }

    /**
     * Opens the data URI of an ACTION_VIEW intent on a worker thread.
     */
    public final void handleViewIntent(Intent intent) {
        // Acts only on an ACTION_VIEW intent that carries data; every other case returns silently.
        if (intent == null) return;
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW)) return;
        Uri data = intent.getData();
        if (data == null) return;

        Context appContext = getApplicationContext();
        // Each matching intent starts a new thread. The application context is passed, not the
        // activity.
        new Thread(new UriOpenTask(2, appContext, data)).start();
    }
}
