/*
 * Picks a thumbnail for one song and publishes it to a caller-supplied state flow.
 */
package app.music

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadThumbnailAction(
    private val explicitBitmap: Bitmap?,
    private val songId: Long?,
    private val appContext: Context,
    private val thumbSize: Int
) {
    suspend operator fun invoke(target: MutableStateFlow<Bitmap?>) {
        // A supplied bitmap always wins; otherwise only positive ids are looked up, so a null, 0
        // or negative id publishes null.
        val result = explicitBitmap ?: songId?.takeIf { it > 0L }?.let {
            ThumbnailLoader.loadThumbnail(appContext, it, thumbSize)
        }
        target.value = result
    }
}
