/*
 * Collects app version, OS release and API level, device, primary CPU ABI, library size, premium
 * state, output names and the current playback title and error into a plain-text report. It puts
 * the report on the system clipboard and then sets the shared copied flag. As a no-argument
 * function type it can be passed wherever a callback is expected. Every value is read when it is
 * invoked, so the report shows the state at that moment.
 */
package app.music

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import app.playback.LicenseVerifier
import app.playback.Track as MusicItem
import app.playback.UiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds a technical-details report and copies it to the clipboard.
 */
internal class DeviceReportTask(
    private val copiedFlag: MutableStateFlow<Boolean>,
    private val appContext: Context,
    private val usbDestinationNames: ArrayList<String>,
    private val musicList: List<MusicItem>,
    private val ui: UiState
) : () -> Unit {
    override fun invoke() {
        // A failed package lookup is caught, so the version becomes an empty string instead of
        // throwing.
        val pkgInfo = runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        }.getOrNull()
        val version = pkgInfo?.versionName.orEmpty()
        val android = Build.VERSION.RELEASE
        val api = Build.VERSION.SDK_INT
        val device = Build.MANUFACTURER + " " + Build.MODEL
        val abi = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()
        val library = musicList.size
        // Comparing with true counts a null premium state as not pro.
        val pro = LicenseVerifier.premiumState.value == true
        // An empty list joins to an empty string, which the report prints as "none listed".
        val dest = usbDestinationNames.joinToString(", ")
        val playing = ui.title
        val lastError = ui.error

        val report = "Sample Audio App for Android\n" +
            "Version: $version (site)\n" +
            "Android: $android (API $api)\n" +
            "Device: $device\n" +
            "CPU: $abi\n" +
            "Library: $library tracks\n" +
            "Pro: ${if (pro) "yes" else "no"}\n" +
            "Outputs: ${if (dest.isEmpty()) "none listed" else dest}\n" +
            "Playing: ${playing.ifEmpty { "nothing" }}\n" +
            "Last error: ${lastError ?: "none"}"

        val cm = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Sample Audio report", report))
        // Set only after the clip is stored, so an exception from the clipboard leaves the flag
        // unchanged.
        copiedFlag.value = true
    }
}
