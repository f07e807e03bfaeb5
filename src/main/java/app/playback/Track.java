/*
 * Immutable description of one audio file: library ids, text tags, duration, file path and genre
 * list. Besides value equality, it derives text from the path: a fallback title from the file
 * name, a lower-case extension, a format label and a lossless flag, the last three resting on
 * getExtension.
 */
package app.playback;

import A.f0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class Track {

    public final String album;
    public final long albumId;
    public final long durationMs;

    public final List genres;
    public final long id;

    public final String path;

    public final String title;

    public final String artist;

    /**
     * Path-only form: artist and album become "", albumId and durationMs become 0, and genres
     * becomes an empty list.
     */
    public Track(long id, String title, String path) {
        this(id, title, "", "", 0L, 0L, path, EmptyList.INSTANCE);
    }

    public Track(long id, String title, String artist, String album, long albumId, long durationMs, String path, List genres) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.path = path;
        this.genres = genres;
    }

    /**
     * Returns title when it is non-empty. Otherwise it returns the text after the last '/' in
     * path, or the whole path if there is no '/'. With an empty title and path
     * "/music/a/song.flac", the result is "song.flac".
     */
    public String getDisplayTitle() {
        String title = this.title;
        return ((CharSequence) title).length() != 0 ? title : StringsKt.substringAfterLast(this.path, '/', this.path);
    }

    /**
     * Text after the last '.' in path, lower-cased with Locale.ROOT so the result does not vary by
     * device language; "" when there is no dot. "Song.FLAC" gives "flac".
     */
    public String getExtension() {
        String lowerCase = StringsKt.substringAfterLast(this.path, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Maps aliases to one label: aac, m4a and mp4 give "AAC", aif and aiff give "AIFF", and oga
     * gives "OGG". Any other extension is upper-cased, so "flac" becomes "FLAC", and no extension
     * gives "".
     */
    public String getFormatName() {
        String extension = getExtension();
        switch (extension) {
            case "":
                return "";
            case "aac":
                return "AAC";
            case "aif":
                return "AIFF";
            case "aiff":
                return "AIFF";
            case "m4a":
                return "AAC";
            case "mp4":
                return "AAC";
            case "oga":
                return "OGG";
        }
        String upperCase = getExtension().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * True when the extension is one of the nine listed types; the set is rebuilt on each call.
     * "m4a" is not in it, so such files report false.
     */
    public boolean isLossless() {
        return SetsKt.setOf(new String[]{"flac", "wav", "aif", "aiff", "ape", "wv", "dsf", "dff", "alac"}).contains(getExtension());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track lhs = (Track) other;
        if (this.id != lhs.id) return false;
        if (!Intrinsics.areEqual(this.title, lhs.title)) return false;
        if (!Intrinsics.areEqual(this.artist, lhs.artist)) return false;
        if (!Intrinsics.areEqual(this.album, lhs.album)) return false;
        if (this.albumId != lhs.albumId) return false;
        if (this.durationMs != lhs.durationMs) return false;
        if (!Intrinsics.areEqual(this.path, lhs.path)) return false;
        return Intrinsics.areEqual(this.genres, lhs.genres);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = f0_2.d(result, 31, this.title);
        result = f0_2.d(result, 31, this.artist);
        result = f0_2.d(result, 31, this.album);
        result = f0_2.c(result, 31, this.albumId);
        result = f0_2.c(result, 31, this.durationMs);
        result = f0_2.d(result, 31, this.path);
        return this.genres.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Track(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", durationMs=" + this.durationMs + ", path=" + this.path + ", genres=" + this.genres + ")";
    }

    // The file's format, from its extension: "WAV", "FLAC" ... ("" without one).
    public final String formatName() {
        // Unlike getFormatName, this applies no alias mapping, so "m4a" yields "M4A" rather than
        // "AAC".
        return getExtension().toUpperCase(java.util.Locale.ROOT);
    }
}
