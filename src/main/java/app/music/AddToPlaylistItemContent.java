/*
 * Draws one playlist row in a lazy list and attaches its click. invoke looks up the playlist by
 * row index and shows a ListItem with its name and pluralized track count. Added captures both the
 * row and the playlist, so the click can reach the row's track, context and onDone.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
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
public final class AddToPlaylistItemContent implements Function4 {
    public final List playlists;
    public final Track track;
    public final Context context;
    public final Function0 onDone;

    public AddToPlaylistItemContent(List playlists, Track track, Context context, Function0 onDone) {
        this.playlists = playlists;
        this.track = track;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is the lazy list's row index, so it must be below playlists.size() or get
        // throws.
        Playlist playlist = (Playlist) this.playlists.get(((Number) index).intValue());
        ComposeHelpers.ListItem(playlist.name, ComposeHelpers.pluralize("track", playlist.tracks.size()), null, new Added(this, playlist), null, false, (runtime.Composer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }

    // The row's click.
    public static final class Added implements Function0 {
        public final AddToPlaylistItemContent row;
        public final Playlist playlist;

        public Added(AddToPlaylistItemContent row, Playlist playlist) {
            this.row = row;
            this.playlist = playlist;
        }

        @Override
        public final Object invoke() {
            // SwitchedAction kind 7 receives the playlist and the track; the toast and onDone run
            // only after it returns.
            new SwitchedAction(7, this.playlist, this.row.track).invoke();
            Toast.makeText(this.row.context, "Added to " + this.playlist.name, 0).show();
            // The result of onDone becomes the click's result.
            return this.row.onDone.invoke();
        }
    }
}
