package app.playback

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import eu.dalvaren.studioplayer.NativePlayer
import eu.dalvaren.studioplayer.PlaybackService
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Plays music through the native engine, manages the queue (shuffle/repeat)
 * and publishes state for the UI.
 */
object PlaybackController {

    // Dedicated worker for all player commands, so the audio path never runs on the main thread.
    @JvmField val handler = HandlerThread("lumivox-player").also { it.start() }.let { Handler(it.looper) }
    lateinit var app: Context

    @JvmField var player: NativePlayer? = null
    @JvmField var focusRequest: AudioFocusRequest? = null
    @JvmField val state = MutableStateFlow(UiState())
    @JvmField val publicState = state.asStateFlow()

    @JvmField var queue: List<Track> = emptyList()
    @JvmField var playOrder: List<Int> = emptyList() // playback order: a permutation of queue indices
    @JvmField var index = 0                           // cursor into playOrder
    @JvmField var currentTrack = -1                   // absolute queue index of the loaded track
    @JvmField var shuffle = false
    @JvmField var repeatMode = 0                      // 0 = off, 1 = all, 2 = one
    @JvmField var volume = 1f
    @JvmField var duckFactor = 1f                     // transient audio-focus duck (not persisted)
    @JvmField var stopped = false
    // Consecutive failed opens; after the whole queue fails once we give up instead of looping forever.
    @JvmField var failedOpens = 0
    @JvmField var savedTrackIndex = -1                // queue index of the resumable track
    @JvmField var savedPosition = 0L                  // its saved position in ms (applied on its first open)
    @JvmField var resumeOffset = 0L
    @JvmField var ended = false
    @JvmField var lastSaveMs = 0L                     // rate limit for session writes (~every 5 s)
    @JvmField var savedIds: List<Track>? = null       // queue whose ids are already in the session file
    @JvmField var artworkKey: String? = null          // the track the cached artwork belongs to
    @JvmField var artwork: Bitmap? = null             // decoded cover, rebuilt only on track change

    @JvmField val instance: PlaybackController = this
    val progressTicker = PlaybackPoller()

    @JvmStatic fun initialize(context: ContextWrapper) {
        PlaylistStore.load(context)
        LicenseVerifier.currentLicense = PlaylistStore.prefs.getString("license_key", null)?.let { LicenseVerifier.parseLicense(LicenseVerifier.INSTANCE, it) }
        LicenseVerifier.refreshLicenseState()
        if (!this::app.isInitialized) {
            app = context.applicationContext
            val savedVolume = PlaylistStore.prefs.getFloat("volume", 1f)
            handler.post {
                volume = savedVolume
                player?.setVolume(volume * duckFactor)
            }
        }
        PlaylistStore.mediaController = { handler.post { player?.setSound(PlaylistStore.recentSearches.value.toDoubleArray()) } }
    }

    /** Persist (throttled) where we are so a restart can continue here. */
    @JvmStatic fun saveSession(force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (!force && now - lastSaveMs < 5_000) return // ~every 5 s during playback
        val track = queue.getOrNull(currentTrack) ?: return // nothing to remember
        lastSaveMs = now
        // Ids only when the queue object changed.
        if (savedIds !== queue) {
            savedIds = queue
            PlaylistStore.settingsPrefs.edit().putString("ids", queue.map { t -> t.id }.joinToString(",")).apply()
        }
        val position = player?.positionMs() ?: 0L
        PlaylistStore.settingsPrefs
            .edit()
            .putLong("current", track.id)
            .putLong("position", position)
            .putBoolean("shuffle", shuffle)
            .putInt("repeat", repeatMode)
            .apply()
    }

    /** Replace the queue with [tracks] and start playing at [toId], on the worker. */
    @JvmStatic fun updateTracks(toId: Int, tracks: List<Track>) {
        handler.post {
            queue = tracks
            failedOpens = 0
            buildPlayOrder(toId)
            playTrack(toId, true)
        }
    }

    @JvmStatic fun playTrack(trackIndex: Int, startPlayback: Boolean) {
        if (trackIndex !in queue.indices) {
            stopPlayback(clearError = false)  // empty list, or every entry already failed; no loop
            return
        }
        val p = player ?: NativePlayer().also {
            it.setVolume(volume * duckFactor)
            it.setSound(PlaylistStore.recentSearches.value.toDoubleArray())
            player = it // published only after setSound, so the caller never sees an unEQ'd engine
            handler.postDelayed(progressTicker, 250)
        }
        currentTrack = trackIndex
        index = playOrder.indexOf(trackIndex).coerceAtLeast(0) // keep the cursor on the track
        val track = queue[trackIndex]
        val err = p.open(track.path)
        Log.i("Lumivox", "open ${track.path}: ${err ?: ""}")
        if (err != null) {
            failedOpens++
            // Keep the error hint visible while moving on.
            state.value = state.value.copy(queue = queue, order = playOrder, index = currentTrack, error = track.title.ifEmpty { track.path } + ": $err")
            // Skip past broken files so one bad track does not stop the queue — but only once
            // around: an all-broken library must stop instead of spinning through it forever.
            val next = nextIndex()
            if (failedOpens < queue.size && next != null) playTrack(playOrder[next], startPlayback) else stopPlayback(clearError = true)
            return
        }
        // Skipping past broken files keeps their error visible.
        val skipError = if (failedOpens > 0) state.value.error else null
        failedOpens = 0
        // Resume: the remembered track continues at its saved position; any other track drops it.
        if (trackIndex == savedTrackIndex && savedPosition > 0) {
            p.seek(savedPosition)
            if (startPlayback) {
                savedPosition = 0
                savedTrackIndex = -1
            }
        } else if (savedTrackIndex >= 0 && trackIndex != savedTrackIndex) {
            savedPosition = 0
            savedTrackIndex = -1
        }
        if (startPlayback) {
            if (!requestAudioFocus()) {
                // The player stays loaded — show the track paused instead of stopping.
                publishState(p, "Another app is using the audio")
                return
            }
            val playError = p.play()
            Log.i("Lumivox", "play: " + (playError ?: ""))
            if (playError != null) {
                state.value = state.value.copy(error = playError)
                stopPlayback(clearError = true)   // abandons the focus requested just above
                return
            }
        }
        publishState(p, skipError)
        updateNextTrack()
        saveSession(true)
        if (startPlayback) {
            try {
                app.startForegroundService(Intent(app, PlaybackService::class.java))
            } catch (e: Exception) {
                Log.w("Lumivox", "the playback service could not start", e)
            }
        }
    }

    /**
     * Shuffle builds a real permutation: the current track keeps the cursor, the rest follows in a
     * random order — so the queue view shows exactly the order that plays.
     */
    @JvmStatic fun buildPlayOrder(currentIndex: Int) {
        playOrder = if (shuffle && queue.isNotEmpty()) {
            listOf(currentIndex) + queue.indices.filter { it != currentIndex }.shuffled()
        } else {
            queue.indices.toList()
        }
        index = if (shuffle) 0 else currentIndex.coerceIn(0, (queue.size - 1).coerceAtLeast(0))
    }

    /** Re-publish the current queue and order. */
    @JvmStatic fun refresh() {
        state.value = state.value.copy(queue = queue, order = playOrder, index = currentTrack)
        updateNextTrack()
        saveSession(true)
    }

    /**
     * Next cursor position. Repeat off plays the queue once and ends; repeat all wraps
     * around, reshuffling at the wrap when shuffle is on.
     */
    @JvmStatic fun nextIndex(): Int? = when {
        index + 1 < playOrder.size -> index + 1
        repeatMode == 1 && playOrder.isNotEmpty() -> {
            if (shuffle) playOrder = queue.indices.shuffled()
            0
        }
        else -> null
    }

    /** Play/pause toggle for the notification and the media session. */
    @JvmStatic fun scheduleUpdate() {
        handler.post(PlayerCommand(4))
    }

    @JvmStatic fun skipNext() {
        handler.post { playNext() }
    }

    @JvmStatic fun pausePlayback(p: NativePlayer) {
        p.pause()
        publishState(p, null)
        saveSession(true)
    }

    /** Publish the player's current state (stream format, position, tags, artwork) to the UI. */
    @JvmStatic fun publishState(p: NativePlayer, error: String?) {
        fun formatKhz(value: Double): String {
            val whole = value.toLong()
            return if (value == whole.toDouble()) whole.toString() else String.format("", value)
        }

        val info = p.streamInfo().split(*charArrayOf())
        val streamText = if (info.size < 9) {
            ""
        } else {
            val rate = info[2].toDoubleOrNull()
            if (rate != null) {
                val khz = rate / 1000
                val outputKhz = info[5].toDoubleOrNull()?.let { it / 1000 } ?: 0.0
                val bits = if (info[1] != "0" && info[1] != "1") " " + info[1] + "-bit" else ""
                val lossy = if (info[8] == "1") "" else " (lossy)"
                val bitrate = info[4].toLongOrNull()?.let { bps -> if (bps > 0L) " " + bps / 1000 + "" else "" } ?: ""
                val output = if (outputKhz > 0.0) {
                    "" + formatKhz(outputKhz) + "" + (if (info[7] == "1") " resampled" else "")
                } else {
                    ""
                }
                info[0].uppercase(Locale.ROOT) + " " + formatKhz(khz) + "" + bits + bitrate + lossy + output
            } else {
                ""
            }
        }

        val track = queue.getOrNull(currentTrack)
        val path = track?.path
        val art: Bitmap?
        if (path != null && path == artworkKey) {
            art = artwork
        } else {
            art = run decode@{
                val bytes = p.artwork() ?: return@decode null
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@decode null
                val options = BitmapFactory.Options()
                // Subsample large covers while decoding so they stay near 1024 px.
                var size = maxOf(bounds.outWidth, bounds.outHeight)
                var sample = 1
                while (true) {
                    size /= 2
                    if (size < 1024) break
                    sample *= 2
                }
                options.inSampleSize = sample
                val bitmap = try {
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                } catch (e: OutOfMemoryError) {
                    null
                } ?: return@decode null
                val longest = maxOf(bitmap.width, bitmap.height)
                if (longest <= 1024) return@decode bitmap
                val scale = 1024f / longest
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt().coerceAtLeast(1),
                    (bitmap.height * scale).toInt().coerceAtLeast(1),
                    true
                )
            }
            artworkKey = path
            artwork = art
        }

        val fields = p.streamInfo().split(*charArrayOf())
        val stream = if (fields.size >= 9) {
            fields[2].toIntOrNull()?.let { rate ->
                StreamInfo(
                    fields[0],
                    fields[1].toIntOrNull() ?: 0,
                    rate,
                    fields[3].toIntOrNull() ?: 0,
                    fields[4].toLongOrNull() ?: 0L,
                    fields[8] == "1",
                    fields[5].toIntOrNull() ?: 0,
                    fields[7] == "1"
                )
            }
        } else {
            null
        }
        val playing = p.state() == 2 || p.state() == 1
        val positionMs = p.positionMs()
        val durationMs = p.durationMs().takeIf { it > 0L } ?: track?.durationMs ?: 0L
        val title = p.title().ifEmpty {
            track?.title?.ifEmpty { null } ?: track?.path?.substringAfterLast('/') ?: ""
        }
        val artist = p.artist().ifEmpty { track?.artist ?: "" }
        val album = p.album().ifEmpty { track?.album ?: "" }
        state.value = UiState(
            queue, playOrder, currentTrack, shuffle, repeatMode, stream, true, playing, positionMs, durationMs,
            title, artist, album, art, streamText, volume, error, resumeOffset, ended
        )
    }

    @JvmStatic fun requestAudioFocus(): Boolean {
        val am = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val req = focusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setOnAudioFocusChangeListener(AudioFocusListener(), handler)
            .build()
        focusRequest = req
        return am.requestAudioFocus(req) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /** Tell the engine which file comes next ("" for none). */
    @JvmStatic fun updateNextTrack() {
        val p = player ?: return
        val next = if (repeatMode != 2 && !ended && index + 1 < playOrder.size) playOrder[index + 1] else null
        p.setNext(next?.let { queue[it].path ?: "" } ?: "")
    }

    @JvmStatic fun stopPlayback(clearError: Boolean) {
        player?.stop()
        val am = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        focusRequest?.let { am.abandonAudioFocusRequest(it) }
        stopped = false
        duckFactor = 1f
        resumeOffset = 0
        ended = false
        val error = if (clearError) state.value.error else null
        state.value = UiState().copy(queue = queue, order = playOrder, index = currentTrack, shuffle = shuffle, repeat = repeatMode, volume = volume, error = error)
    }

    @JvmStatic fun playNext() {
        val next = nextIndex() ?: run {
            // Skip past the end of a repeat-off queue: empty the session file like any
            // other stop, so the old tracklist does not reopen on the next process start.
            PlaylistStore.settingsPrefs.edit().clear().apply()
            stopPlayback(clearError = false); return
        }
        playTrack(playOrder[next], true)
    }

}

/** Kotlin's copy of the Java UiState: a named argument replaces that field, the others stay. */
fun UiState.copy(
    queue: List<Track> = this.queue, order: List<Int> = this.order, index: Int = this.index,
    shuffle: Boolean = this.shuffle, repeat: Int = this.repeat, playing: Boolean = this.playing,
    positionMs: Long = this.positionMs, volume: Float = this.volume, error: String? = this.error,
): UiState = UiState.copy(this, queue, order, index, shuffle, repeat, playing, positionMs, volume, error, sleepUntilMs, sleepAtEnd, 0)
