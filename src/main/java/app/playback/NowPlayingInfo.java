/*
 * Holds one snapshot of what is playing: title, artist, album, duration in milliseconds, an info
 * line, a playing flag and optional artwork. equals compares every field, and Bitmap does not
 * override equals, so two snapshots holding equal pixels in distinct Bitmap objects are unequal.
 * The hash is built from the same seven fields, so it agrees with equals.
 */
package app.playback;

import A.HashCodes;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingInfo {
    public final String album;
    public final Bitmap artwork;
    public final String artist;
    public final long durationMs;
    public final String info;
    public final boolean playing;
    public final String title;

    /**
     * artwork is the only field that may be null; the four text fields are null-checked here, and
     * durationMs and playing are primitives.
     */
    public NowPlayingInfo(String title, String artist, String album, long durationMs, String info, boolean playing, Bitmap artwork) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(info, "info");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.info = info;
        this.playing = playing;
        this.artwork = artwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingInfo)) {
            return false;
        }
        NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) obj;
        if (!Intrinsics.areEqual(this.title, nowPlayingInfo.title) || !Intrinsics.areEqual(this.artist, nowPlayingInfo.artist) || !Intrinsics.areEqual(this.album, nowPlayingInfo.album) || this.durationMs != nowPlayingInfo.durationMs || !Intrinsics.areEqual(this.info, nowPlayingInfo.info) || this.playing != nowPlayingInfo.playing || !Intrinsics.areEqual(this.artwork, nowPlayingInfo.artwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null artwork adds 0, so snapshots without artwork hash by the other six fields alone.
        int e = HashCodes.addBoolean(HashCodes.addString(HashCodes.addLong(HashCodes.addString(HashCodes.addString(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31, this.durationMs), 31, this.info), 31, this.playing);
        Bitmap bitmap = this.artwork;
        return e + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "Shown", not the class name.
        return "Shown(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", durationMs=" + this.durationMs + ", info=" + this.info + ", playing=" + this.playing + ", artwork=" + this.artwork + ")";
    }
}
