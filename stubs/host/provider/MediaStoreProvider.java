// Stand-in for Android's media provider (authority "media"), which Robolectric lacks: at each query it scans the
// music folder (-Dmusic=DIR, or the folder a test sets) for WAV files, takes title/artist/album/genre from their
// LIST/INFO chunk (INAM, IART, IPRD, IGNR) or else the file name, fills an in-memory SQLite database and runs the
// caller's projection, selection and sort order on it; a genre's members and a thumbnail are looked up in what the
// last listing read. A thumbnail is the image file beside the audio file.
package provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every query except a genre's members empties and refills one shared static in-memory database
 * from the sorted file names. A track's _id is therefore its 1-based position in that order, and
 * it shifts when files are added or removed, unlike Android's media provider, which keeps an id
 * with its row.
 */
public class MediaStoreProvider extends ContentProvider {
    public static File folder = new File(System.getProperty("music", "music"));

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.contains("members")) {
            return read().query("members", projection, "genre_id = ?", new String[]{path.get(3)}, null, null, sortOrder);
        }
        return scan().query(path.contains("genres") ? "genres" : "audio", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeType, Bundle opts, CancellationSignal signal) throws java.io.FileNotFoundException {
        File[] images = null;
        try (Cursor cursor = read().query("audio", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
            if (cursor.moveToFirst()) {
                images = new File(cursor.getString(0)).getParentFile().listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(png|jpe?g)"));
            }
        }
        if (images == null || images.length == 0) {
            throw new java.io.FileNotFoundException("no image beside " + uri);
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(images[0], ParcelFileDescriptor.MODE_READ_ONLY), 0, images[0].length());
    }

    private static SQLiteDatabase db;

    /** The tables as the last listing filled them (read anew only before the first). */
    private static SQLiteDatabase read() {
        return db != null ? db : scan();
    }

    private static SQLiteDatabase scan() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, album_id INTEGER, duration INTEGER, _data TEXT, is_music INTEGER, track INTEGER)");
            db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
            db.execSQL("CREATE TABLE members (genre_id INTEGER, audio_id INTEGER)");
        }
        for (String table : new String[]{"audio", "genres", "members"}) {
            db.delete(table, null, null);
        }
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".wav"));
        if (files == null) {
            return db;
        }
        Arrays.sort(files);
        Map<String, Long> albums = new HashMap<>();
        Map<String, Long> genres = new HashMap<>();
        long id = 0;
        for (File file : files) {
            Map<String, String> tags = new HashMap<>();
            long duration = read(file, tags);
            String name = file.getName().substring(0, file.getName().length() - 4);
            String album = tags.getOrDefault("IPRD", file.getParentFile().getName());
            ContentValues row = new ContentValues();
            row.put("_id", ++id);
            row.put("title", tags.getOrDefault("INAM", name));
            row.put("artist", tags.getOrDefault("IART", "<unknown>"));
            row.put("album", album);
            // Album ids count up from 1 in first-seen order within one scan. For example, albums
            // X, Y, X give 1, 2, 1, where Android's provider gives ids of its own albums table.
            row.put("album_id", albums.computeIfAbsent(album, key -> albums.size() + 1L));
            row.put("duration", duration);
            row.put("_data", file.getAbsolutePath());
            row.put("is_music", 1);
            // Track is always 0 here, where Android's provider gives the track number from the
            // file's tags.
            row.put("track", 0);
            db.insert("audio", null, row);
            String genre = tags.get("IGNR");
            if (genre != null) {
                long genreId = genres.computeIfAbsent(genre, key -> genres.size() + 1L);
                ContentValues member = new ContentValues();
                member.put("genre_id", genreId);
                member.put("audio_id", id);
                db.insert("members", null, member);
            }
        }
        for (Map.Entry<String, Long> genre : genres.entrySet()) {
            ContentValues row = new ContentValues();
            row.put("_id", genre.getValue());
            row.put("name", genre.getKey());
            db.insert("genres", null, row);
        }
        return db;
    }

    /** Reads the INFO tags of a RIFF/WAVE file into tags and returns its length in ms (0 if unknown). */
    private static long read(File file, Map<String, String> tags) {
        long byteRate = 0, dataSize = 0;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(12);
            byte[] id = new byte[4];
            while (in.getFilePointer() + 8 <= in.length()) {
                in.readFully(id);
                long size = Integer.toUnsignedLong(Integer.reverseBytes(in.readInt()));
                long next = in.getFilePointer() + size + (size & 1);
                String chunk = new String(id, StandardCharsets.US_ASCII);
                if (chunk.equals("fmt ")) {
                    in.skipBytes(8);
                    byteRate = Integer.toUnsignedLong(Integer.reverseBytes(in.readInt()));
                } else if (chunk.equals("data")) {
                    dataSize = size;
                } else if (chunk.equals("LIST")) {
                    in.readFully(id);
                    while (in.getFilePointer() + 8 <= next) {
                        in.readFully(id);
                        int length = Integer.reverseBytes(in.readInt());
                        byte[] text = new byte[length];
                        in.readFully(text);
                        tags.put(new String(id, StandardCharsets.US_ASCII), new String(text, StandardCharsets.UTF_8).replace("\0", "").trim());
                        if ((length & 1) != 0) in.skipBytes(1);
                    }
                }
                in.seek(next);
            }
        } catch (IOException e) {
            return 0;
        }
        return byteRate == 0 ? 0 : dataSize * 1000 / byteRate;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert gives null, and delete and update report 0 rows, with nothing changed, unlike
        // Android's media provider, which writes these changes to its tables.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
