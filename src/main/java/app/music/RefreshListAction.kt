/*
 * Reloads the song list in the background and publishes it, but only while the permission flag is
 * true.
 */
package app.music

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import android.content.Context
import app.playback.Track as MusicItem

internal class RefreshListAction(
    private val permissionState: MutableStateFlow<Boolean>,
    private val appContext: Context,
    private val targetFlow: MutableStateFlow<List<MusicItem>>
) {
    suspend operator fun invoke() {
        // Without permission the target flow keeps its previous list.
        if (!permissionState.value) return
        // The song query runs on the IO dispatcher, and the result is assigned after returning to
        // the caller's context.
        val items = withContext(Dispatchers.IO) { SongLoader(appContext)() }
        targetFlow.value = items
    }
}
