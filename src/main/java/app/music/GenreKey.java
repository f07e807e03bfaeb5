/*
 * Identifies a genre track list by its non-null name, so two keys for the same genre are equal and
 * have the same hash.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

// Track list source for one genre, compared by name.
public final class GenreKey implements ListSource {

    public final String name;

    public GenreKey(String name) {

        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof GenreKey)) {

            return false;
        }

        GenreKey other_1 = (GenreKey) other;

        if (!Intrinsics.areEqual(this.name, other_1.name)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // name is checked non-null in the constructor, so this call cannot fail.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {

        // For the name "Jazz" this gives "OfGenre(name=Jazz)".
        return "OfGenre(name=" + this.name + ")";
    }
}
