/*
 * Identifies a playlist track list by its numeric id. Keys with the same id are equal and share a
 * hash from Long.hashCode.
 */
package app.music;

// Track list source for one playlist, compared by id.
public final class PlaylistKey implements ListSource {

    public final long playlistId;

    public PlaylistKey(long playlistId) {

        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof PlaylistKey)) {

            return false;
        }

        PlaylistKey other_1 = (PlaylistKey) other;

        if (this.playlistId != other_1.playlistId) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Agrees with equals, which compares only playlistId.
        return Long.hashCode(this.playlistId);
    }

    @Override
    public final String toString() {

        // For id 42 this gives "OfPlaylist(id=42)".
        return "OfPlaylist(id=" + this.playlistId + ")";
    }
}
