/*
 * Starts PlaybackService the way Robolectric records the controller's start request and checks how
 * the service and the player affect each other. It covers the foreground media notification, its
 * button intents, the MediaSession callbacks, the noisy-audio receiver and cleanup on destroy.
 * settle runs the main looper, the controller's looper and the main looper again, so work passed
 * between the threads has finished before the checks.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Looper;

import app.playback.PlaybackController;
import app.playback.PlayerCommand;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

public class PlaybackServiceTest extends PlayerTestBase {

    /** Starts playback and the service the way Android does for the controller's start request. */
    private ServiceController<PlaybackService> startPlayback() throws Exception {
        PlaybackController.updateTracks(0, tracks(wav("a.wav", 5000, "First"), wav("b.wav", 5000, "Second")));
        idle();
        // updateTracks makes the controller call startService; the test takes that recorded intent
        // and builds the service from it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PlaybackService.class.getName(), start.getComponent().getClassName());
        // A start command with start id 1 delivers the intent, as the system would after a start
        // request.
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, start).create().startCommand(0, 1);
        settle();
        return service;
    }

    private static Notification notification(ServiceController<PlaybackService> service) {
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    /**
     * Joins the action titles in order; tap addresses buttons by these positions (0, 1, 2).
     */
    private static String actions(Notification n) {
        StringBuilder titles = new StringBuilder();
        for (Notification.Action action : n.actions) titles.append(action.title).append(' ');
        return titles.toString().trim();
    }

    /**
     * Delivers the intent saved in the button's PendingIntent as a new start command, which is how
     * a service PendingIntent reaches onStartCommand.
     */
    private void tap(ServiceController<PlaybackService> service, Notification n, int button) throws InterruptedException {
        Intent intent = shadowOf(n.actions[button].actionIntent).getSavedIntent();
        service.withIntent(intent).startCommand(0, 2);
        settle();
    }

    @Test
    public void showsTheMediaNotificationOngoingOnlyWhilePlaying() throws Exception {
        ServiceController<PlaybackService> service = startPlayback();
        Notification n = notification(service);
        assertEquals("First", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Previous Pause Next", actions(n));
        // The notification must be ongoing while playing and must not be ongoing once paused, with
        // Pause replaced by Play.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNull(n.getLargeIcon());
        PlaybackController.handler.post(new PlayerCommand(6));
        settle();
        n = notification(service);
        assertEquals("Previous Play Next", actions(n));
        assertEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void notificationButtonsReachThePlayer() throws Exception {
        ServiceController<PlaybackService> service = startPlayback();
        // Button 2 goes to the next track, button 1 toggles pause and play, and button 0 goes
        // back.
        tap(service, notification(service), 2);
        assertEquals("Second", state().title);
        tap(service, notification(service), 1);
        assertFalse(state().playing);
        tap(service, notification(service), 1);
        assertTrue(state().playing);
        tap(service, notification(service), 0);
        assertEquals("First", state().title);
        // The STOP action, sent directly, must end the session and take the service out of the
        // foreground.
        service.withIntent(new Intent(app, PlaybackService.class).setAction("eu.dalvaren.studioplayer.STOP")).startCommand(0, 3);
        settle();
        assertFalse(state().active);
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void mediaSessionControlsReachThePlayerAndItsStateFollows() throws Exception {
        ServiceController<PlaybackService> service = startPlayback();
        MediaSession session = service.get().mediaSession;
        // What the system would see of the session: the states it sets and the callback it set.
        List<PlaybackState> states = new ArrayList<>();
        // The session's binder is replaced by a proxy that records each PlaybackState passed to
        // setPlaybackState. It answers false to boolean methods and null to all others.
        Class<?> binderType = Class.forName("android.media.session.ISession");
        Object binder = Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("setPlaybackState")) states.add((PlaybackState) args[0]);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        ReflectionHelpers.setField(session, "mBinder", binder);
        // The session wraps the app's Callback; the inner mCallback field is the one the app
        // registered.
        MediaSession.Callback controls = ReflectionHelpers.getField(ReflectionHelpers.getField(session, "mCallback"), "mCallback");

        controls.onPause();
        settle();
        assertFalse(state().playing);
        assertEquals(PlaybackState.STATE_PAUSED, states.get(states.size() - 1).getState());
        // Seeking to 2000 ms before onPlay must give a playing state whose position is at least
        // 2000.
        controls.onSeekTo(2000);
        controls.onPlay();
        settle();
        assertTrue(state().playing);
        PlaybackState last = states.get(states.size() - 1);
        assertEquals(PlaybackState.STATE_PLAYING, last.getState());
        assertTrue(last.getPosition() >= 2000);
        controls.onSkipToNext();
        settle();
        assertEquals("Second", state().title);
        controls.onSkipToPrevious();
        settle();
        assertEquals("First", state().title);
        controls.onStop();
        settle();
        assertFalse(state().active);
    }

    @Test
    public void audioBecomingNoisyPauses() throws Exception {
        startPlayback();
        // The noisy broadcast must pause while keeping the session active.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        settle();
        assertFalse(state().playing);
        assertTrue(state().active);
    }

    @Test
    public void destroyReleasesTheSessionAndTheReceiver() throws Exception {
        ServiceController<PlaybackService> service = startPlayback();
        assertNotNull(service.get().mediaSession);
        service.destroy();
        assertFalse(service.get().mediaSession.isActive());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        // After destroy the receiver is unregistered, so the same broadcast must leave playback
        // running.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        settle();
        assertTrue(state().playing);
    }
}
