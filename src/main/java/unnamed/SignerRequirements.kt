package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The update screen's view model: the app's updater (update check, download, checks of the
 * downloaded APK) with what the install step requires of an update APK: the installed app ([app],
 * and its record [a]: package, version, signers), the device's Android version ([b]; an APK may not
 * need a newer one) and how an APK's own record is read ([f]).
 */
class SignerRequirements(
    context: Context,
    manifestSource: AppUpdater.ManifestSource,
    buildInfo: AppUpdater.BuildInfo,
    sdkInt: Int,
    downloadDir: File,
) : AppUpdater(context, manifestSource, buildInfo, sdkInt, downloadDir) {

    /** Reads what an APK file says about itself (null when the package manager cannot read it). */
    fun interface ApkReader {
        fun a(apk: File): Any?
    }

    /** The state the screen's steps read, as a flow (the install step reads it as an InstallUiState). */
    class StateView(@JvmField val flow: StateFlow<UpdateState>)

    @JvmField
    val app: PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)

    @JvmField
    val uiState = StateView(status)

    @JvmField
    val a: SignerRecord = CoreUtils.buildPackageRecord(app)

    @JvmField
    val b: Int = sdkInt

    /** The first commit's APK reader: FunctionDispatcher kind 4 on the application. */
    @JvmField
    val f = ApkReader { apk -> FunctionDispatcher(context.applicationContext, 4).invoke(apk) }

    /** The screen's other state (the value its switch updates). */
    @JvmField
    val navigator = Navigator(null)

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var checkJob: Job? = null
    private var downloadJob: Job? = null

    /** Runs the update check, in place of one still running; a failure shows as an error state. */
    fun require(task: UpdateInstallerTask) {
        checkJob?.cancel()
        checkJob = scope.launch {
            try {
                task.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUpdater.reportError(this@SignerRequirements, "\u0628\u0631\u0631\u0633\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.")
            }
        }
    }

    /** Starts a job of the screen (a compiled suspend block, such as the install). */
    fun launch(job: Function2<*, *, *>) {
        CoroutineUtil.launch(scope, null, job, 3)
    }

    /**
     * Downloads the available release's APK (from its mirror when it has one) into the download
     * folder as <versionCode>.apk, showing the progress, then checks it; it is ready to install
     * only once every check passed.
     */
    fun download() {
        val release = status.value.info ?: return
        if (downloadJob?.isActive == true) return
        downloadJob = scope.launch {
            val target = File(downloadDir, "${release.versionCode}.apk")
            try {
                readyApk = null
                status.value = UpdateState(UpdateStatus.DOWNLOADING, release, 0, null)
                withContext(Dispatchers.IO) {
                    fetch(release.cdnUrl ?: release.url, target) { percent ->
                        status.value = UpdateState(UpdateStatus.DOWNLOADING, release, percent, null)
                    }
                }
                status.value = UpdateState(UpdateStatus.VERIFYING, release, 12)
                withContext(Dispatchers.IO) { AppUpdater.verify(this@SignerRequirements, target, release) }
                readyApk = target
                status.value = UpdateState(UpdateStatus.READY, release, 12)
            } catch (e: CancellationException) {
                target.delete()
                status.value = UpdateState(UpdateStatus.AVAILABLE, release, 12)
                throw e
            } catch (e: Exception) {
                target.delete()
                AppUpdater.reportError(
                    this@SignerRequirements,
                    e.message ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.",
                )
            }
        }
    }

    /** Stops a running download; the release stays available. */
    fun cancel() {
        downloadJob?.cancel()
    }

    private suspend fun fetch(url: String, target: File, onProgress: (Int) -> Unit) {
        val part = File(target.path + ".part")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("HTTP " + connection.responseCode)
            }
            val total = connection.contentLengthLong
            var done = 0L
            var shown = -1
            connection.inputStream.use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        kotlin.coroutines.coroutineContext.ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != shown) {
                            shown = percent
                            onProgress(percent)
                        }
                    }
                }
            }
            if (!part.renameTo(target)) throw java.io.IOException("rename")
        } finally {
            connection.disconnect()
            part.delete()
        }
    }
}
