package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final long id;
    public final String name;
    public final List tracks;

    public Playlist(long id, String name, List tracks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.id = id;
        this.name = name;
        this.tracks = tracks;
    }

    // A copy with name and tracks replaced; bit 2 of mask keeps the tracks, bit 1 the name.
    public static Playlist copy(Playlist playlist, String name, List tracks, int mask) {
        return new Playlist(playlist.id, (mask & 2) != 0 ? playlist.name : name, (mask & 4) != 0 ? playlist.tracks : tracks);
    }
}
