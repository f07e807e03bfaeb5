package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.music.ui.ComposeHelpers;
import app.playback.Playlist;
import app.playback.Track;
import java.util.List;
import java.util.Map;

/**
 * A row of the playlists page: the playlist's name and count, with the cover of its first track
 * that the library holds; a click opens it.
 */
public final class PlaylistItemContent implements Function4 {
    public final List playlists;
    public final Function1 onClick;
    public final Map tracksById;

    public PlaylistItemContent(List playlists, Function1 onClick, Map tracksById) {
        this.playlists = playlists;
        this.onClick = onClick;
        this.tracksById = tracksById;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Playlist playlist = (Playlist) this.playlists.get(((Number) index).intValue());
        Track first = playlist.tracks.isEmpty() ? null : (Track) this.tracksById.get(playlist.tracks.get(0));
        ComposeHelpers.ListItem(playlist.name, ComposeHelpers.pluralize("track", playlist.tracks.size()), first != null ? Long.valueOf(first.id) : null, new app.music.ui.RootAction(0, this.onClick, new PlaylistKey(playlist.id)), null, false, (runtime.Composer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
