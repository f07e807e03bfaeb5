package app.music;

import android.content.Context;
import android.widget.Toast;
import app.music.ui.ComposeHelpers;
import app.playback.Playlist;
import app.playback.Track;
import java.util.List;

/**
 * A row of the track sheet's playlists: a click adds the track to that playlist, says so and
 * closes the sheet.
 */
public final class AddToPlaylistItemContent implements K1.g_2 {
    public final List playlists;
    public final Track track;
    public final Context context;
    public final K1.a_2 onDone;

    public AddToPlaylistItemContent(List playlists, Track track, Context context, K1.a_2 onDone) {
        this.playlists = playlists;
        this.track = track;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        Playlist playlist = (Playlist) this.playlists.get(((Number) index).intValue());
        ComposeHelpers.ListItem(playlist.name, ComposeHelpers.pluralize("track", playlist.tracks.size()), null, new Added(this, playlist), null, false, (runtime.Composer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }

    // The row's click.
    public static final class Added implements K1.a_2 {
        public final AddToPlaylistItemContent row;
        public final Playlist playlist;

        public Added(AddToPlaylistItemContent row, Playlist playlist) {
            this.row = row;
            this.playlist = playlist;
        }

        @Override
        public final Object a() {
            new SwitchedAction(7, this.playlist, this.row.track).a();
            Toast.makeText(this.row.context, "Added to " + this.playlist.name, 0).show();
            return this.row.onDone.a();
        }
    }
}
