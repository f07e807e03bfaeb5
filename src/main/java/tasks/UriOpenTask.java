package tasks;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.util.Collections;

import app.playback.PlaybackController;
import app.playback.Track;

/**
 * Plays the audio file that another app asked to open: a file URI by its path, a content URI by
 * the file MediaStore names for it, titled with its display name.
 */
public final class UriOpenTask implements Runnable {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriOpenTask(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void run() {
        Uri data = this.uri;
        String path = data.getPath();
        String title = data.getLastPathSegment();
        if ("content".equals(data.getScheme())) {
            path = data.toString();
            try (Cursor cursor = this.context.getContentResolver().query(data, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (dataColumn >= 0 && cursor.getString(dataColumn) != null) {
                        path = cursor.getString(dataColumn);
                    }
                    int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameColumn >= 0 && cursor.getString(nameColumn) != null) {
                        title = cursor.getString(nameColumn);
                    }
                }
            } catch (RuntimeException e) {
                // The provider refused the query: the URI itself is tried.
            }
        }
        if (path == null) {
            return;
        }
        PlaybackController.updateTracks(0, Collections.singletonList(new Track(0L, title == null ? "" : title, path)));
    }
}
