/*
 * Provides one-argument callbacks for playlist choices, with the behaviour selected by kind. Kind
 * 0 receives a typed name, creates a playlist that holds the saved track's id, shows a toast, sets
 * a J.Z_2 flag to false and then calls onDone. Kind 1 fills a LazyColumn scope with one
 * AddToPlaylistItemContent row for each playlist held in a J.Z_2. Any other kind adds a "new"
 * header, an "empty" entry when the list is empty, and a PlaylistItemContent row per playlist. The
 * same fields hold different types per kind, so the constructor arguments must match the casts.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.Toast;

import app.music.ui.MusicUiUtils;
import app.playback.PlaylistStore;
import app.playback.Track;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSheetContent implements Function1 {
    public final int kind;
    public final Object state;
    public final Object viewModel;
    public final Object context;
    public final Function0 onDone;

    /**
     * The general constructor. For kind 0, pass the Track, onDone, a Context and a boolean J.Z_2;
     * for the list kind, pass the playlist List, onDone, a Function1 and a Map.
     */
    public PlaylistSheetContent(Object viewModel, Function0 onDone, Object object, Object object2, int value) {
        this.kind = value;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.context = object;
        this.state = object2;
    }

    /**
     * Fixes kind 1 and stores a J.Z_2 that holds the playlist List, the Track to add, and the
     * Context passed on to each row.
     */
    public PlaylistSheetContent(J.Z_2 state, Track track, Context context2, Function0 onDone) {
        kind = 1;
        this.state = state;
        this.viewModel = track;
        this.context = context2;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                PlaylistStore store = PlaylistStore.INSTANCE;
                // The toast text uses the name field of the playlist object that createPlaylist
                // returns; the new playlist starts with only this track's id.
                String playlistId = PlaylistStore.createPlaylist(name, MusicUiUtils.singletonListOf(((Track) this.viewModel).id)).name;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.context, "Added to " + playlistId, 0).show();
                ((J.Z_2) this.state).setValue(false);
                this.onDone.invoke();
                break;
            }
            case 1: {
                v.g_2 scope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                J.Z_2 z2 = (J.Z_2) this.state;
                J.X0 local = PlaylistDialogs.defaultLocal;
                // The state is read once, so the count, the key function, the content type and the
                // rows all use the same list object.
                List playlists = (List) z2.getValue();
                app.sequence.ValueHandler keyGen = new app.sequence.ValueHandler(11);
                int count = playlists.size();
                p.H0_2 keyFn = new p.H0_2(18, keyGen, playlists);
                ItemContentType contentKey = new ItemContentType(6, playlists);
                Context ctx = (Context) this.context;
                Track thisTrack = (Track) this.viewModel;
                AddToPlaylistItemContent listItem = new AddToPlaylistItemContent(playlists, thisTrack, ctx, this.onDone);
                scope.o(count, keyFn, contentKey, new R.d_2(-632812321, true, listItem));
                break;
            }
            default: {
                v.g_2 scope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                HeaderItemContent headerItem = new HeaderItemContent(0, this.onDone);
                v.g_2.n(scope, "new", new R.d_2(-1399388467, true, headerItem));

                List playlists = (List) this.viewModel;
                // The "empty" entry is added after the header; with an empty list the count is 0,
                // so no rows follow it.
                if (playlists.isEmpty()) {
                    v.g_2.n(scope, "empty", ComposableSingletons.emptyPlaylistsItem);
                }
                app.sequence.ValueHandler keyGen = new app.sequence.ValueHandler(5);
                int count = playlists.size();
                p.H0_2 keyFn = new p.H0_2(16, keyGen, playlists);
                ItemContentType contentKey = new ItemContentType(4, playlists);
                // In this kind, context holds a Function1 and state holds a Map, as passed to the
                // general constructor.
                PlaylistItemContent listItem = new PlaylistItemContent(playlists, (Function1) this.context, (Map) this.state);
                scope.o(count, keyFn, contentKey, new R.d_2(-632812321, true, listItem));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
