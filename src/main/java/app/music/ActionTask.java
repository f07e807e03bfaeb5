/*
 * Defers one of two actions until invoke is called, either a track-menu callback or a playlist
 * deletion; first, second and third hold different types for each kind. The deletion reads the
 * current list from PlaylistStore.playlists and writes back a filtered copy through savePlaylists.
 * After that it sets the caller's state flag to false and then calls the caller's callback.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.Track;
import app.music.runtime.MutableState;

/**
 * Function0 whose action depends on kind. kind 0 passes a track and its menu extra to a callback.
 * Any other kind deletes a playlist.
 */
public final class ActionTask implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the objects itself, so pairing a kind with the wrong objects fails only
        // when invoke runs.
        switch (kind) {
            case 0:
                ((Function2) first).invoke((Track) second, (MenuExtra) third);
                return unit;
            default:
                PlaylistStore.INSTANCE.getClass();
                Playlist playlist = (Playlist) first;
                Iterable iterable = (Iterable) PlaylistStore.playlists.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Playlists are matched by id, not by identity, so every entry that shares the
                    // id is dropped; if none matches, the saved list has the same entries as
                    // before.
                    if (((Playlist) next).id != playlist.id) {
                        arrayList.add(next);
                    }
                }
                // Saving runs before third is set to false and before second is invoked.
                PlaylistStore.savePlaylists(arrayList);
                ((MutableState) third).setValue(false);
                ((Function0) second).invoke();
                return unit;
        }
    }
}
