/*
 * Wraps one native player instance reached through a long handle from nativeCreate. The
 * dalvaren_jni library loads when the class initializes, before any constructor runs. Each public
 * method forwards to its native counterpart with the current handle and returns the native result
 * unchanged. String-returning calls such as open, seek and play return whatever text the native
 * side produces. release is the only method that changes the handle after construction.
 */
package eu.dalvaren.studioplayer;

import kotlin.jvm.internal.Intrinsics;

import playback.NativePlayerCompanion;

/**
 * JNI wrapper around a native player instance addressed by a handle.
 */
public final class NativePlayer {
    /**
     * Set once by the constructor and reset to 0 by release.
     */
    private long handle;

    public final void setVolume(float value) { nativeSetVolume(handle, value); }

    public static final NativePlayerCompanion Companion = new NativePlayerCompanion();

    private final native long nativeCreate();
    private final native void nativeDestroy(long handle);
    private final native String nativeOpen(long handle, String path);
    private final native String nativeSeek(long handle, long ms);
    private final native String nativePlay(long handle);
    private final native void nativePause(long handle);
    private final native void nativeStop(long handle);
    private final native void nativeSetNext(long handle, String path);
    private final native void nativeSetSound(long handle, double[] values);
    private final native void nativeSetVolume(long handle, float value);
    private final native long nativeDurationMs(long handle);
    private final native String nativeTitle(long handle);
    private final native String nativeArtist(long handle);
    private final native String nativeAlbum(long handle);
    private final native byte[] nativeArtwork(long handle);
    private final native long nativePositionMs(long handle);
    private final native int nativeState(long handle);
    private final native boolean nativeFinished(long handle);
    private final native long nativeUnderruns(long handle);
    private final native boolean nativeDeviceLost(long handle);
    private final native String nativePollTrackChange(long handle);
    private final native String nativePlaybackError(long handle);
    private final native String nativeStreamInfo(long handle);

    static {
        // Runs on first use of the class, so the native methods are bound before nativeCreate is
        // called.
        System.loadLibrary("dalvaren_jni");
    }

    public NativePlayer() {
        handle = nativeCreate();
    }

    public final String open(String path) {
        // A null path throws here instead of reaching native code; setNext and setSound guard
        // their arguments the same way.
        Intrinsics.checkNotNullParameter(path, "path");
        return nativeOpen(handle, path);
    }

    public final String seek(long positionMs) {
        return nativeSeek(handle, positionMs);
    }

    public final String play() {
        return nativePlay(handle);
    }

    public final void pause() {
        nativePause(handle);
    }

    public final void stop() {
        nativeStop(handle);
    }

    public final void setNext(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        nativeSetNext(handle, path);
    }

    public final void setSound(double[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // The array is handed to the native side as is; its length and meaning are defined there.
        nativeSetSound(handle, values);
    }

    public final long durationMs() {
        return nativeDurationMs(handle);
    }

    public final String title() {
        return nativeTitle(handle);
    }

    public final String artist() {
        return nativeArtist(handle);
    }

    public final String album() {
        return nativeAlbum(handle);
    }

    public final byte[] artwork() {
        return nativeArtwork(handle);
    }

    public final long positionMs() {
        return nativePositionMs(handle);
    }

    public final int state() { return nativeState(handle); }

    public final boolean finished() {
        return nativeFinished(handle);
    }

    public final long underruns() {
        return nativeUnderruns(handle);
    }

    public final boolean deviceLost() {
        return nativeDeviceLost(handle);
    }

    /**
     * Each of the query methods below reads live native state through the current handle.
     */
    public final String pollTrackChange() {
        return nativePollTrackChange(handle);
    }

    public final String playbackError() {
        return nativePlaybackError(handle);
    }

    public final String streamInfo() {
        return nativeStreamInfo(handle);
    }

    /** Destroys the native instance once and clears the handle. */
    public final void release() {
        long h = handle;
        // A handle of 0 marks the instance as released. A second release call sees 0 and skips
        // nativeDestroy.
        if (h != 0L) {
            nativeDestroy(h);
            handle = 0L;
        }
    }

    public static final int $stable = 8;
}
