/*
 * Both branches write through PlaylistStore. A rename rebuilds the whole playlist list and saves
 * it, so every playlist keeps its position.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import java.util.ArrayList;

/**
 * The confirm of a playlist name prompt: kind 0 makes a new empty playlist, kind 1 renames the
 * playlist; either closes the prompt.
 */
public final class PlaylistNameAction implements Function1 {
    public final int kind;
    public final Playlist playlist;
    public final J.Z_2 shown;

    public PlaylistNameAction(int kind, Playlist playlist, J.Z_2 shown) {
        this.kind = kind;
        this.playlist = playlist;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object name) {
        if (this.kind == 0) {
            PlaylistStore.createPlaylist((String) name, new ArrayList());
        } else {
            ArrayList renamed = new ArrayList();
            // Builds a new list from the current playlists and replaces only the entry whose id
            // matches; every other entry is added unchanged, so the order is kept.
            for (Object item : (Iterable) PlaylistStore.playlists.getValue()) {
                Playlist other = (Playlist) item;
                // The rename goes through Playlist.copy with the new name, a null and 4; the
                // entry's id is what matches it.
                renamed.add(other.id == this.playlist.id ? Playlist.copy(other, (String) name, null, 4) : other);
            }
            PlaylistStore.savePlaylists(renamed);
        }
        // The prompt closes in both branches, and only after the store has been updated.
        this.shown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
