package app.playback;

import java.util.List;

public final class Playlist {
    public final long id;
    public final String name;
    public final List tracks;

    public Playlist(long id, String name, List tracks) {
        L1.Intrinsics.e(name, "name");
        L1.Intrinsics.e(tracks, "tracks");
        this.id = id;
        this.name = name;
        this.tracks = tracks;
    }
}
