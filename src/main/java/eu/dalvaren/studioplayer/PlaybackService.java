/*
 * Runs playback as a foreground service. onCreate initializes PlaybackController, creates the
 * "playback" notification channel and an active MediaSession, registers a receiver for
 * AUDIO_BECOMING_NOISY, and launches PlaybackStarter in the service scope. onStartCommand redraws
 * the notification from PlaybackController.publicState and maps notification action strings to
 * controller commands. Those same strings are sent back as service intents by buttons that
 * updateNotification builds through createAction. updatePlaybackState pushes position and play
 * state to the session. onDestroy cancels the scope, unregisters the receiver, and releases the
 * wake lock and the session.
 */
package eu.dalvaren.studioplayer;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionChecks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import foreground.ForegroundCompat;

import app.playback.BecomingNoisyReceiver;
import app.playback.NowPlayingInfo;
import app.playback.PlaybackController;
import app.playback.PlaybackStarter;
import app.playback.PlayerCommand;
import app.playback.PlayerMediaSessionCallback;
import app.playback.UiState;

/**
 * Foreground playback service with an ongoing media notification and a MediaSession.
 */
public final class PlaybackService extends Service {
    public static final int ZERO = 0;

    public final CoroutineScope scope;
    public final BecomingNoisyReceiver noisyReceiver;
    /**
     * Assigned in onCreate. Every reader throws via Intrinsics if it is still null.
     */
    public MediaSession mediaSession;
    /**
     * Cleared to null by releaseWakeLock.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set to true after each startForeground call in updateNotification.
     */
    public boolean foregroundStarted;

    /**
     * Last reported position and the elapsedRealtime at which it was recorded; the same timestamp
     * goes into PlaybackState.
     */
    public long positionMs;
    public long positionTimestamp;
    public NowPlayingInfo currentTrack;

    // Last source artwork and its scaled copy for the notification.
    public Bitmap lastArtwork;
    public Bitmap scaledArtwork;

    /**
     * The scope's context combines a supervisor job with the main dispatcher. onDestroy
     * cancels this scope.
     */
    public PlaybackService() {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.noisyReceiver = new BecomingNoisyReceiver();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; clients drive the service through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        PlaybackController controller = PlaybackController.INSTANCE;
        PlaybackController.initialize(this);

        // The channel id must match the "playback" id used by the builder in updateNotification.
        NotificationChannel channel = new NotificationChannel("playback", "Playback", NotificationManager.IMPORTANCE_LOW);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        MediaSession session = new MediaSession(this, "DalvarenStudioPlayer");
        session.setCallback(new PlayerMediaSessionCallback());
        session.setActive(true);
        this.mediaSession = session;

        IntentFilter noisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // On API 33 and above, the RECEIVER_NOT_EXPORTED flag is passed directly.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(noisyReceiver, noisyFilter, null, null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            String dynamicPermission = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Before API 33 the receiver is protected by the app's own not-exported permission,
            // checked under the application package name first, then the op package name.
            if (PermissionChecks.checkPermission(this, dynamicPermission) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 29) {
                    dynamicPermission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (PermissionChecks.checkPermission(this, dynamicPermission) == PackageManager.PERMISSION_GRANTED) {
                        registerReceiver(noisyReceiver, noisyFilter, dynamicPermission, null);
                        PlaybackStarter starter = new PlaybackStarter(this);
                        // Returns right after launching so the launch at the end of onCreate does
                        // not run a second time.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, starter);
                        return;
                    }
                }
                // If neither permission name is granted, onCreate throws and the service never
                // finishes creating.
                throw new RuntimeException("Permission " + dynamicPermission + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            registerReceiver(noisyReceiver, noisyFilter, dynamicPermission, null);
        }

        PlaybackStarter starter = new PlaybackStarter(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, starter);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        PlaybackController controller = PlaybackController.INSTANCE;
        StateFlow flow = PlaybackController.publicState;
        // Every start command, even one with a null intent, rebuilds the notification first, which
        // also calls startForeground.
        updateNotification((UiState) flow.getValue());
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                // These action strings must match the ones createAction puts on the notification
                // buttons. TOGGLE calls scheduleUpdate; the others post a PlayerCommand to the
                // controller handler.
                case "eu.dalvaren.studioplayer.TOGGLE":
                    PlaybackController.scheduleUpdate();
                    break;
                case "eu.dalvaren.studioplayer.NEXT":
                    PlaybackController.handler.post(new PlayerCommand(0));
                    break;
                case "eu.dalvaren.studioplayer.STOP":
                    PlaybackController.handler.post(new PlayerCommand(7));
                    break;
                case "eu.dalvaren.studioplayer.PREVIOUS":
                    PlaybackController.handler.post(new PlayerCommand(5));
                    break;
                default:
                    break;
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancels the coroutine scope first, so PlaybackStarter work stops before the receiver and
        // session are torn down.
        CoroutineScopeKt.cancel(this.scope, null);
        unregisterReceiver(noisyReceiver);
        releaseWakeLock();
        MediaSession session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.setActive(false);
        MediaSession session2 = mediaSession;
        if (session2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session2.release();
        super.onDestroy();
    }

    public final void updateNotification(UiState state) {
        // Tapping the notification opens MainActivity through request code 0.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(this, "playback").setSmallIcon(2130968588);
        String title = state.title;
        // An empty title falls back to a fixed app name, an empty artist shows state.info instead,
        // and an empty album gives no subtext.
        builder = builder.setContentTitle(title.length() == 0 ? "DALVAREN Studio Player" : title);
        String artist = state.artist;
        builder = builder.setContentText(artist.length() == 0 ? state.info : artist);
        String album = state.album;
        builder = builder.setSubText(album.length() == 0 ? null : album);
        Bitmap sourceArtwork = state.artwork;
        Bitmap largeIcon;
        if (sourceArtwork == null) {
            largeIcon = null;
        } else {
            // Scale the artwork down to at most 512 px once per source bitmap.
            if (sourceArtwork != this.lastArtwork) {
                this.lastArtwork = sourceArtwork;
                int longest = Math.max(sourceArtwork.getWidth(), sourceArtwork.getHeight());
                Bitmap scaled = sourceArtwork;
                if (longest > 512) {
                    float ratio = (float) 512 / longest;
                    scaled = Bitmap.createScaledBitmap(
                            sourceArtwork,
                            Math.max(1, (int) (sourceArtwork.getWidth() * ratio)),
                            Math.max(1, (int) (sourceArtwork.getHeight() * ratio)),
                            true
                    );
                }
                this.scaledArtwork = scaled;
            }
            largeIcon = this.scaledArtwork;
        }
        // The notification is ongoing only while playing, so a paused notification can be
        // dismissed.
        Notification.Builder builder3 = builder.setLargeIcon(largeIcon).setContentIntent(openApp).setOngoing(state.playing);
        builder3 = builder3.setVisibility(Notification.VISIBILITY_PUBLIC);
        // Exactly three actions are added, matching the compact-view indices 0, 1 and 2 below.
        // Play and Pause share the TOGGLE action and request code 2.
        Notification.Builder builder5 = builder3
                .addAction(createAction(this, 2130968587, "Previous", "eu.dalvaren.studioplayer.PREVIOUS", 1))
                .addAction(state.playing
                        ? createAction(this, 2130968585, "Pause", "eu.dalvaren.studioplayer.TOGGLE", 2)
                        : createAction(this, 2130968586, "Play", "eu.dalvaren.studioplayer.TOGGLE", 2))
                .addAction(createAction(this, 2130968584, "Next", "eu.dalvaren.studioplayer.NEXT", 3));

        Notification.MediaStyle style = new Notification.MediaStyle();
        MediaSession session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        Notification builder8 = builder5.setStyle(style.setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0, 1, 2)).build();
        Intrinsics.checkNotNullExpressionValue(builder8, "build(...)");
        // API 29 and above goes through ForegroundCompat; older levels call startForeground with
        // notification id 1.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForeground(this, builder8);
        } else {
            startForeground(1, builder8);
        }
        this.foregroundStarted = true;
    }

    /**
     * Builds an explicit intent back to this service with the given action. FLAG_UPDATE_CURRENT
     * updates an existing matching PendingIntent instead of creating another.
     */
    public static final Notification.Action createAction(PlaybackService service, int icon, String title, String action, int requestCode) {
        Intent intent = new Intent(service, (Class<?>) PlaybackService.class).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(service, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Action actionObj = new Notification.Action.Builder(Icon.createWithResource(service, icon), title, pendingIntent).build();
        Intrinsics.checkNotNullExpressionValue(actionObj, "build(...)");
        return actionObj;
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            // Releases only a lock that is still held. The field is cleared in every case.
            if (!wakeLock.isHeld()) {
                wakeLock = null;
            }
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
        this.wakeLock = null;
    }

    /**
     * Records the position with the current elapsedRealtime, then publishes it to the session.
     * Speed is 1.0 while playing and 0 when paused, so readers can extrapolate the position from
     * the timestamp.
     */
    public final void updatePlaybackState(UiState state) {
        this.positionMs = state.positionMs;
        this.positionTimestamp = SystemClock.elapsedRealtime();
        MediaSession session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.setPlaybackState(new PlaybackState.Builder()
                .setActions(823L)
                .setState(state.playing ? 3 : 2, state.positionMs, state.playing ? 1.0f : 0.0f, this.positionTimestamp)
                .build());
    }
}
