/*
 * Scans the device's MediaStore audio tables in two passes and returns a List<Track>. The first
 * pass reads every genre row, splits its name on ';' and '/', and keeps the usable parts. For each
 * member audio id of that genre, it appends those parts to a HashMap keyed by Long audio id; any
 * Exception in this pass is swallowed, and the map keeps whatever it holds by then. The second
 * pass queries music rows with a non-null file path, sorted by artist, album, track and title, and
 * builds one Track per row using the genres from the map. Both the no-argument invoke and l run
 * the scan directly.
 */
package app.music;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import app.playback.Track;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class SongLoader extends D1.i_2 implements Function2 {
    /**
     * Every ContentResolver query goes through it; l checks it for null before the first query.
     */
    public final Context context;

    public SongLoader(Context context, B1.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    public SongLoader(Context context) {
        // Passes a null completion, which the no-argument invoke relies on when it calls l
        // directly.
        this(context, null);
    }

    // The scan run straight through, as the Kotlin callers invoke it.
    public final List<Track> invoke() {
        return (List<Track>) l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // j makes a fresh copy with the same context and the given completion, and the scan then
        // runs on that copy.
        return ((SongLoader)j((B1.d_2)completion, coroutineScope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 j(B1.d_2 completion, Object value) {
        return new SongLoader(context, completion);
    }

    @Override
    public final Object l(Object result) {
        app.music.ui.PlayerUtils.throwIfFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Maps boxed Long audio ids to genre names. An id that belongs to several genres collects
        // all of their names, and a name repeated within one genre row is added again each time.
        HashMap genreMap = new HashMap<Long, List<String>>();
        // Genres are best effort: on failure the tracks are still loaded, just without genres.
        try {
            // The projection fixes column 0 as the genre _id and column 1 as its name; the null
            // sort order leaves the row order to the provider.
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[]{"_id", "name"}, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String s = cursor.getString(1);
                        if (s == null) {
                            // A null name becomes "", which splits into a single empty part that
                            // the length test below drops, so that genre contributes nothing.
                            s = "";
                        }
                        // Worked example: "Rock; Pop/(17)" splits into "Rock", " Pop" and "(17)",
                        // and after trimming becomes Rock, Pop and (17).
                        Iterable elements = StringsKt.split(s, new char[]{';', '/'}, false, 0);
                        Iterable parts = elements;
                        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringsKt.trim(part).toString());
                        }
                        Iterable names = (List)trimmed;
                        ArrayList genres = new ArrayList();
                        for (Object element : names) {
                            String name = (String)element;
                            // Skip empty, unknown and purely numeric genre names.
                            if (name.length() > 0 && !name.equals("<unknown>")) {
                                Pattern pattern = Pattern.compile("\\(?\\d+\\)?");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // matches() needs the whole name to fit the pattern, so "17" and
                                // "(17)" are dropped while "Hip 17" is kept; in the example above
                                // this leaves [Rock, Pop].
                                if (!pattern.matcher(name).matches()) {
                                    genres.add(element);
                                }
                            }
                        }
                        List list = genres;
                        // Only genres that kept at least one name query their members, using the
                        // genre _id read from column 0.
                        if (!list.isEmpty()) {
                            Cursor cursor2 = context.getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", cursor.getLong(0)), new String[]{"audio_id"}, null, null, null);
                            if (cursor2 != null) {
                                try {
                                    Cursor cursor3 = cursor2;
                                    while (cursor3.moveToNext()) {
                                        Long audioId = cursor3.getLong(0);
                                        Object existing = genreMap.get(audioId);
                                        // The first genre to mention an id creates its list, and
                                        // later genres append to that same list; a track in Rock
                                        // and then Jazz ends with [Rock, Jazz], in the order the
                                        // genre rows arrived.
                                        if (existing == null) {
                                            ArrayList answer = new ArrayList();
                                            genreMap.put(audioId, answer);
                                            existing = answer;
                                        }
                                        ((List)existing).addAll(list);
                                    }
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } catch (Throwable th) {
                                        // On failure, the cursor and the failure go to closeFinally
                                        // before the rethrow. The success path below passes null
                                        // instead.
                                        CloseableKt.closeFinally(cursor2, failure);
                                        throw th;
                                    }
                                }
                                CloseableKt.closeFinally(cursor2, null);
                            }
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable th) {
                        // This closes the outer genre cursor and rethrows the same way. The catch
                        // below swallows the rethrown failure only if it is an Exception; an Error
                        // still leaves l.
                        CloseableKt.closeFinally(cursor, failure);
                        throw th;
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception ignored) {
        }
        // If the media query returns a null cursor, this empty list is what gets returned.
        ArrayList tracks = new ArrayList();
        String[] projection = new String[]{"_id", "title", "artist", "album", "album_id", "duration", "_data"};
        // The selection admits only rows with is_music != 0 and a non-null _data. The projection
        // order fixes the indexes read below (0 _id, 1 title, 2 artist, 3 album, 4 album_id, 5
        // duration, 6 _data). Unlike the genre pass, this query sits outside any catch, so its
        // failures leave l.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0 AND _data IS NOT NULL", null, "artist COLLATE NOCASE, album COLLATE NOCASE, track, title COLLATE NOCASE");
        if (cursor != null) {
            try {
                Cursor cursor4 = cursor;
                while (cursor4.moveToNext()) {
                    String artistRawName = cursor4.getString(2);
                    long audioId = cursor4.getLong(0);
                    String trackTitle = cursor4.getString(1);
                    if (trackTitle == null) {
                        trackTitle = "";
                    }
                    // A null or "<unknown>" artist becomes ""; title and album only have null
                    // replaced.
                    String artistName = artistRawName == null || artistRawName.equals("<unknown>") ? "" : artistRawName;
                    String albumTitle = cursor4.getString(3);
                    if (albumTitle == null) {
                        albumTitle = "";
                    }
                    long albumId = cursor4.getLong(4);
                    long duration = cursor4.getLong(5);
                    String dataPath = cursor4.getString(6);
                    // The selection already requires a non-null _data; a null here would still
                    // make this check throw NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(dataPath, "getString(...)");
                    // Looked up with the boxed audio id to match the Long keys stored above.
                    // Tracks without an entry get EmptyList.INSTANCE.
                    List list = (List)genreMap.get(audioId);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Rows arrive in the query's sort order, so the returned list keeps the
                    // artist, album, track and title ordering.
                    tracks.add(new Track(audioId, trackTitle, artistName, albumTitle, albumId, duration, dataPath, list));
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, failure);
                    throw th;
                }
            }
            // On success the cursor is closed with no failure, and only then is the finished list
            // returned.
            CloseableKt.closeFinally(cursor, null);
        }
        return tracks;
    }
}
