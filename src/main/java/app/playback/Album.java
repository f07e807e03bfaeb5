/*
 * Immutable album value: numeric id, title, artist and track list. equals, hashCode and toString
 * are all built from those four fields, in that order.
 */
package app.playback;

import A.f0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Album {
    public final long id;

    public final String title;

    public final String artist;

    public final List tracks;

    public Album(long id, String title, String artist, List tracks) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.tracks = tracks;
    }

    /**
     * Compares id first, then title, artist and tracks with Intrinsics.areEqual, which accepts
     * nulls, so two albums with null titles can still be equal. Track lists match only when they
     * hold the same elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Album)) return false;
        Album other2 = (Album) other;
        if (this.id != other2.id) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        if (!Intrinsics.areEqual(this.artist, other2.artist)) return false;
        return Intrinsics.areEqual(this.tracks, other2.tracks);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = f0_2.d(result, 31, this.title);
        result = f0_2.d(result, 31, this.artist);
        return this.tracks.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Album(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", tracks=" + this.tracks + ")";
    }
}
