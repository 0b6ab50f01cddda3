package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.web.AdaptiveWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The lock the page download's writes and its close take: the handler's closer, a mutex. */
val WebDownloadHandler.pathwayMapA: Closer
    get() = closerOrSecondGroupPathways as Closer

/**
 * A chunk of the page download was written (or, with closeAfter, the file was closed): the page
 * is told and sends the next chunk. The last one ends the download: a file saved where the user
 * chose is reported saved; a file written for sharing goes out through the share sheet.
 */
fun WebDownloadHandler.notifySuccess(request: DownloadRequest, metadata: JSONObject, closeAfter: Boolean, data: ByteArray) {
    if (pendingDownloadOrSecondRenditionGroups !== request) {
        return
    }
    request.bytesWritten += data.size
    request.expectedSequence++
    request.writing = false
    notifyDownloadAck(request, true)
    if (!closeAfter) {
        return
    }
    pendingDownloadOrSecondRenditionGroups = null
    (webViewOrThirdGroupPathways as AdaptiveWebView?)?.evaluateJavascript(
        "window.ralbeNorReleaseDownload?.(" + JSONObject.quote(request.sourceUrl) + ");", null
    )
    Log.i("GateDownload", "DOWNLOAD_DONE bytes=" + request.bytesWritten)
    val file = request.file
    val messenger = messengerOrFirstRenditionGroups as MessageCallback
    if (file == null) {
        messenger.invoke("فایل روی گوشی ذخیره شد.")
        return
    }
    val activity = owner as MainActivity
    try {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType(request.mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, "اشتراک\u200cگذاری"))
    } catch (e: ActivityNotFoundException) {
        messenger.invoke("برنامه\u200cای برای اشتراک\u200cگذاری پیدا نشد.")
    } catch (e: IllegalArgumentException) {
        messenger.invoke("برنامه\u200cای برای اشتراک\u200cگذاری پیدا نشد.")
    }
}

/** A write of the page download failed: the download fails as a whole. */
fun WebDownloadHandler.notifyFailure(request: DownloadRequest, exception: Exception) {
    request.writing = false
    Log.i("GateDownload", "DOWNLOAD_WRITE_FAILED " + exception.javaClass.simpleName)
    failDownload(request)
}

/**
 * Lets go of a page download that ended without finishing (releaseDownload, on the IO scope): its
 * output is closed and a file written for sharing is deleted, as the partial file is of no use.
 */
class CoroutineTask2(
    val handler: WebDownloadHandler,
    val request: DownloadRequest,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { release() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun release() {
        handler.pathwayMapA.lock()
        try {
            val stream = request.outputStream
            request.outputStream = null
            runCatching { stream?.close() }
        } finally {
            handler.pathwayMapA.unlock(null)
        }
        request.file?.let { file ->
            file.delete()
            file.parentFile?.delete()
        }
    }
}

/**
 * Starts a page download once its target is known: the file written for sharing, or the place the
 * user picked in the save picker (target). The output is opened, then the page is asked (the
 * download script) to send the bytes. When the output can't be opened, cleanup removes what was
 * made and the download fails.
 */
class DownloadStartJob(
    val handler: WebDownloadHandler,
    val request: DownloadRequest,
    val cleanup: FileCleanupCallback?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var target: android.net.Uri? = null

    constructor(handler: WebDownloadHandler, request: DownloadRequest, target: android.net.Uri) : this(handler, request, null, null) {
        this.target = target
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { start() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun start() {
        val uri = target
        val opened = runCatching {
            if (uri != null) {
                (handler.owner as MainActivity).contentResolver.openOutputStream(uri, "wt")!!
            } else {
                FileOutputStream(request.file!!)
            }
        }
        withContext(Dispatchers.Main) {
            val stream = opened.getOrNull()
            if (stream == null) {
                cleanup?.invoke()
                handler.failDownload(request)
                return@withContext
            }
            if (handler.pendingDownloadOrSecondRenditionGroups !== request) {
                runCatching { stream.close() }
                cleanup?.invoke()
                return@withContext
            }
            request.outputStream = stream
            val scope = this
            val inject = AppBackgroundTask(handler, request, null, 11)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> inject.invoke(scope, ContinuationAdapter.of(continuation)) }
        }
    }
}
