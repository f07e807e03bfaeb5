package app.music

import android.content.Context
import android.graphics.Bitmap
import app.playback.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The music library: the audio permission and the tracks that the media store lists. */
object MusicLibrary {
    @JvmField val permission = MutableStateFlow(false)
    @JvmField val tracks = MutableStateFlow<List<Track>>(emptyList())
    private val scope = CoroutineScope(Dispatchers.Main)

    /** Reads the media store again; without the permission the list stays as it is. */
    @JvmStatic fun rescan(context: Context) {
        scope.launch { RefreshListAction(permission, context.applicationContext, tracks)() }
    }

    /** The answer to the permission request: with audio access the library is read. */
    @JvmStatic fun onPermissions(context: Context, granted: Map<String, Boolean>) {
        permission.value = granted["android.permission.READ_MEDIA_AUDIO"] == true || granted["android.permission.READ_EXTERNAL_STORAGE"] == true
        rescan(context)
    }

    /** The effect that loads the cover of track [songId] into [target]. */
    @JvmStatic fun coverEffect(songId: Long?, context: Context, size: Int, target: MutableStateFlow<Bitmap?>): suspend CoroutineScope.() -> Unit =
        { LoadThumbnailAction(null, songId, context.applicationContext, size)(target) }
}
