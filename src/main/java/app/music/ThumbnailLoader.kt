/*
 * Loads per-song thumbnails through a process-wide LRU cache whose 48 MiB budget is measured in
 * bitmap bytes.
 */
package app.music

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThumbnailLoader {
    private val cache = byteProportionLruCache(48 * 1024 * 1024)

    suspend fun loadThumbnail(context: Context, songId: Long, size: Int): Bitmap? {
        // The key includes the size, so each size is cached separately, e.g. song 7 at 96 px gives
        // "7@96".
        val key = "$songId@$size"
        cache.get(key)?.let { return it }
        // Below Android Q nothing is loaded or cached, and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val loaded = withContext(Dispatchers.IO) { TrackThumbnailLoader(songId, context, size).invoke() }
            // A null result is not cached, so a later call tries the load again.
            if (loaded != null) cache.put(key, loaded)
            return loaded
        }
        return null
    }
}

/** An LRU cache of bitmaps whose size is counted in bytes. */
fun byteProportionLruCache(maxBytes: Int) = object : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}
