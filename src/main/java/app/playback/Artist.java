/*
 * Immutable pairing of an artist name with that artist's tracks, compared, hashed and printed by
 * both fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Artist {

    public final String name;

    public final List<Track> tracks;

    /**
     * Null name or tracks are rejected here, which is what lets hashCode call both fields'
     * hashCode with no null check.
     */
    public Artist(String name, List<Track> tracks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.name = name;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Artist)) return false;
        Artist other2 = (Artist) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        return Intrinsics.areEqual(this.tracks, other2.tracks);
    }

    @Override
    public int hashCode() {
        return this.tracks.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Artist(name=" + this.name + ", tracks=" + this.tracks + ")";
    }
}
