/*
 * Keeps playlists, liked track ids, an auto-update-check flag and a SoundSettings value in static
 * E_2 holders, mirrored to SharedPreferences. load must run first: it opens the preferences, fills
 * the holders from them, and stores the handle that savePlaylists, toggleLike and UpdateCheckJob
 * write through. Until then those writers throw UninitializedPropertyAccessException. Writers
 * replace a holder's whole value, then persist it with apply(). Playlists are stored as one JSON
 * array string, and likes as a string set of decimal ids.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import Y1.E_2;
import Y1.StateFlowKt;
import Y1.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

public final class PlaylistStore {
    /**
     * All members are static, so INSTANCE carries no state of its own.
     */
    public static final PlaylistStore INSTANCE = new PlaylistStore();

    /**
     * Null until load sets it. savePlaylists and toggleLike throw if it is still null.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences settingsPrefs;

    public static final E_2 likes;

    public static final q likesFlow;

    public static Function1<SoundSettings, Unit> mediaController;

    public static final E_2 playlists;

    public static final q playlistsFlow;

    public static final E_2 autoUpdateCheck;

    public static final q autoUpdateCheckFlow;

    public static final E_2<SoundSettings> recentSearches;

    public static final q recentSearchesFlow;

    static {
        // These values stay empty until something replaces them. autoUpdateCheck starts as true.
        E_2 likesValue = StateFlowKt.b(EmptySet.INSTANCE);
        likes = likesValue;
        E_2 playlistsValue = StateFlowKt.b(EmptyList.INSTANCE);
        playlists = playlistsValue;
        E_2 recentSearchesValue = StateFlowKt.b(new SoundSettings());
        recentSearches = recentSearchesValue;
        likesFlow = new q(likesValue);
        playlistsFlow = new q(playlistsValue);
        recentSearchesFlow = new q(recentSearchesValue);
        E_2 autoUpdateCheckValue = StateFlowKt.b(true);
        autoUpdateCheck = autoUpdateCheckValue;
        autoUpdateCheckFlow = new q(autoUpdateCheckValue);
    }

    // Opens the preferences and reads back the playlists, likes and auto-check switch saved there.
    public static void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", 0);
        prefs = sharedPreferences;
        settingsPrefs = context.getSharedPreferences("session", 0);
        // A missing key gives null, which parsePlaylists turns into an empty list.
        playlists.setValue(parsePlaylists(sharedPreferences.getString("playlists", null)));
        LinkedHashSet likedIds = new LinkedHashSet();
        // A missing key gives an empty set. Each stored string must parse as a long; otherwise
        // Long.valueOf throws NumberFormatException and load stops here, leaving likes, the flag
        // and the sound value as they were.
        for (Object id : sharedPreferences.getStringSet("likes", EmptySet.INSTANCE)) {
            likedIds.add(Long.valueOf((String) id));
        }
        likes.setValue(likedIds);
        // A missing key gives true, matching the holder's initial value.
        autoUpdateCheck.setValue(sharedPreferences.getBoolean("auto_update_check", true));
        String sound = sharedPreferences.getString("sound", null);
        if (sound != null) {
            // If SoundSettings.fromJson throws JSONException, recentSearches keeps whatever value
            // it held, which starts as a new SoundSettings.
            try {
                recentSearches.setValue(SoundSettings.fromJson(sound));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    /**
     * Appends a new playlist and saves the whole list through savePlaylists, so load must have
     * run. The id is one more than the largest existing id, or 1 when there are none: ids 3, 7 and
     * 5 give 8. A name that is blank after trimming becomes "Playlist " plus that id, such as
     * "Playlist 8".
     */
    public static Playlist createPlaylist(String name, List trackIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trackIds, "trackIds");
        E_2 states = playlists;
        Object stateValue = states.getValue();
        Iterator it = ((Iterable) stateValue).iterator();
        Object maxId = null;
        if (it.hasNext()) {
            maxId = ((Playlist) it.next()).id;
            while (it.hasNext()) {
                Object next = ((Playlist) it.next()).id;
                Comparable maxIdComparable = (Comparable) maxId;
                if (maxIdComparable.compareTo(next) < 0) {
                    maxId = next;
                }
            }
        }
        long nextId = (maxId != null ? (Long) maxId : 0L) + 1;
        String trimmed = StringsKt.trim(name).toString();
        if (trimmed.length() == 0) {
            trimmed = "Playlist " + nextId;
        }
        Playlist playlist = new Playlist(nextId, trimmed, trackIds);
        savePlaylists(CollectionsKt.plus((Collection) states.getValue(), playlist));
        return playlist;
    }

    /**
     * Reads the format savePlaylists writes: a JSON array of objects with id, name and tracks,
     * where tracks is an array of longs. Null or empty input gives an empty list, and so does any
     * exception, such as malformed JSON or a missing key. One bad entry therefore discards every
     * playlist rather than giving a partial list.
     */
    public static List parsePlaylists(String jsonString) {
        List empty = EmptyList.INSTANCE;
        if (jsonString == null || jsonString.length() == 0) {
            return empty;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            int tracksList = jsonArray.length();
            ArrayList trackLongs = new ArrayList(tracksList);
            for (int i = 0; i < tracksList; i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                JSONArray tracks = json.getJSONArray("tracks");
                long objectAllocationCount = json.getLong("id");
                String objectAllocationCountString = json.getString("name");
                Intrinsics.checkNotNullExpressionValue(objectAllocationCountString, "getString(...)");
                int tracksCount = tracks.length();
                ArrayList longList = new ArrayList(tracksCount);
                for (int k = 0; k < tracksCount; k++) {
                    longList.add(Long.valueOf(tracks.getLong(k)));
                }
                trackLongs.add(new Playlist(objectAllocationCount, objectAllocationCountString, longList));
            }
            return trackLongs;
        } catch (Exception ex) {
            return empty;
        }
    }

    /**
     * Publishes the list to the playlists holder before serializing, so the in-memory value
     * changes even if the write then fails, for example when prefs is still null. The catch passes
     * the same throwable through rethrow, so callers see the original exception unwrapped.
     */
    public static void savePlaylists(List lists) {
        try {
            E_2 states = playlists;
            states.getClass();
            states.setValue(lists);
            JSONArray jsonArray = new JSONArray();
            Iterator it = lists.iterator();
            while (it.hasNext()) {
                Playlist playlist = (Playlist) it.next();
                Playlist playlist2 = playlist;
                JSONObject json = new JSONObject().put("id", playlist2.id).put("name", playlist2.name).put("tracks", new JSONArray(playlist2.tracks));
                jsonArray.put(json);
            }
            SharedPreferences prefs = PlaylistStore.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            prefs.edit().putString("playlists", String.valueOf(jsonArray)).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Flips one track's liked state. The current set is copied into a new LinkedHashSet in the
     * same order, and if add finds the id already present, it is removed instead. With likes {5,
     * 9}, toggleLike(9) leaves {5} and toggleLike(3) gives {5, 9, 3}. The copy becomes the
     * holder's value and is stored as decimal strings; load must have run first.
     */
    public static void toggleLike(long trackId) {
        E_2 states = likes;
        Iterable likes = (Iterable) states.getValue();
        Intrinsics.checkNotNullParameter(likes, "<this>");
        LinkedHashSet mutableLikes;
        if (likes instanceof Collection) {
            mutableLikes = new LinkedHashSet((Collection) likes);
        } else {
            mutableLikes = new LinkedHashSet();
            CollectionsKt.toCollection(likes, mutableLikes);
        }
        if (!mutableLikes.add(trackId)) {
            mutableLikes.remove(trackId);
        }
        states.getClass();
        states.setValue(mutableLikes);
        SharedPreferences prefs = PlaylistStore.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList likeStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableLikes, 10));
        Iterator it = mutableLikes.iterator();
        while (it.hasNext()) {
            likeStrings.add(String.valueOf(((Number) it.next()).longValue()));
        }
        editor.putStringSet("likes", CollectionsKt.toSet(likeStrings)).apply();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
