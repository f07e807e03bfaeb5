/*
 * Pairs a genre name with its track list. Equality and the hash depend on both the name and the
 * whole list, so two genres with the same name but different tracks are unequal; both fields must
 * be non-null at construction.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final String name;
    public final List tracks;

    public Genre(String name, List tracks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.name = name;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (!Intrinsics.areEqual(this.name, genre.name) || !Intrinsics.areEqual(this.tracks, genre.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Genre(name=" + this.name + ", tracks=" + this.tracks + ")";
    }
}
