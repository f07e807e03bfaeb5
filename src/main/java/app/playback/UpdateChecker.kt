package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Checks the update manifest over HTTPS and reports whether a newer
 * version is offered. A check runs only when [startUpdateCheck] is called.
 */
object UpdateChecker {
    private const val MANIFEST_URL =
        "https://orbis-audio.example/orbis-audio-android-update.json"

    // Used for both the connect and the read timeout.
    private const val TIMEOUT_MS = 8_000

    // Upper bound on the manifest body.
    private const val MAX_MANIFEST_BYTES = 64 * 1024

    // When set, replaces the manifest URL and lifts the host check on apk_url.
    @JvmField @Volatile
    var manifestUrlOverride: String? = null

    @JvmField val updateState = MutableStateFlow<UpdateResult>(InitialUpdateState.INSTANCE)
    val stateHolder: StateFlow<UpdateResult> = updateState.asStateFlow()

    // App-wide scope: a running check is not cancelled when its caller goes away.
    private val scope = CoroutineScope(SupervisorJob(null) + Dispatchers.IO)

    @JvmStatic fun startUpdateCheck(context: Context) {
        // A second call while a check is running is ignored. Checking is set before launch, so the
        // guard also covers the gap before the coroutine starts.
        if (updateState.value == Checking.INSTANCE) return
        // Only the application context goes into the coroutine, so the check holds no Activity.
        val appContext = context.applicationContext
        updateState.value = Checking.INSTANCE
        scope.launch { UpdateCheckJob(appContext, null).l(Unit) }
    }

    private suspend fun runCheck(appContext: Context) {
        // Any exception ends in Failed: a timeout, an oversized body, non-JSON or a missing key.
        // The state never stays at Checking.
        updateState.value = runCatching { checkForUpdate(appContext) }
            .getOrElse {
                NoUpdate.INSTANCE
            }
    }

    @JvmStatic fun checkForUpdate(appContext: Context): UpdateResult {
        val manifestUrl = manifestUrlOverride ?: MANIFEST_URL
        val connection = URL(manifestUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = true
            connection.setRequestProperty(
                "User-Agent",
                "Orbis Audio Android/" + getVersionName(appContext),
            )
            connection.setRequestProperty("Accept", "application/json")
            // Every status other than 200 reports Unavailable, not Failed.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return NoUpdate.INSTANCE
            }
            val body = connection.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    out.write(chunk, 0, read)
                    // The size is checked after each write. A body of exactly 65536 bytes passes;
                    // 65537 throws.
                    if (out.size() > MAX_MANIFEST_BYTES) {
                        throw IOException("the manifest is too big")
                    }
                }
                String(out.toByteArray(), Charsets.UTF_8)
            }
            val manifest = JSONObject(body)
            val remoteVersionCode = manifest.getLong("versionCode")
            // If the package lookup fails, the installed code is 0, so any remote versionCode
            // above 0 counts as newer.
            val installedVersionCode = runCatching {
                appContext.packageManager
                    .getPackageInfo(appContext.packageName, 0).longVersionCode
            }.getOrDefault(0L)
            // Only versionCode decides; an equal or lower code counts as up to date.
            if (remoteVersionCode <= installedVersionCode) {
                return UpToDate(System.currentTimeMillis())
            }
            // Without an override, the APK must come from the update host.
            val apkUrl = manifest.getString("apk_url")
            if (!apkUrl.startsWith("https://orbis-audio.example/") &&
                manifestUrlOverride == null
            ) {
                return NoUpdate.INSTANCE
            }
            // A missing notes array gives an empty list.
            val notes = manifest.optJSONArray("notes")?.let { array ->
                List(array.length()) { index -> array.getString(index) }
            } ?: emptyList()
            // A missing size becomes 0; version and apk_url are required and throw when absent.
            val update = UpdateInfo(
                manifest.getString("version"),
                remoteVersionCode,
                apkUrl,
                manifest.optLong("size", 0L),
                notes,
            )
            return UpdateAvailable(update)
        } finally {
            // Runs on every return and on exceptions as well.
            connection.disconnect()
        }
    }

    /**
     * Empty when the lookup fails or versionName is null, so the User-Agent then ends in "/".
     */
    fun getVersionName(appContext: Context): String =
        runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        }.getOrNull() ?: ""
}
