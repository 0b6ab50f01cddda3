package unnamed

import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import java.io.File

/**
 * The upload of the files picked for a page's file prompt: each picked content URI is copied into
 * the cache's gecko-uploads folder (the camera capture is already a file of the holder), then,
 * when no clear happened since the prompt opened (same generation), the prompt is confirmed with
 * those files; otherwise, or on any failure, the copies are deleted and the prompt dismissed.
 */
class FileUploadJob(
    val controller: GeckoPromptController,
    val upload: ChatAuthRepository,
    val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
    val generation: Int,
    val prompt: GeckoSession.PromptDelegate.FilePrompt,
    val capture: CameraCapture?,
    val uris: List<Uri>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val activity = controller.activity
        val copied = runCatching {
            withContext(Dispatchers.IO) {
                val dir = File(activity.cacheDir, "gecko-uploads")
                dir.mkdirs()
                for (uri in uris) {
                    if (uri == capture?.uri) continue
                    val target = File.createTempFile("upload", null, dir)
                    upload.addFile(target)
                    val descriptor = activity.contentResolver.openAssetFileDescriptor(
                        uri, "r", upload.client as CancellationSignal,
                    ) ?: throw IllegalStateException("SELECTION_UNREADABLE")
                    val input = descriptor.createInputStream()
                    upload.setInputStream(input)
                    try {
                        target.outputStream().use { input.copyTo(it) }
                    } finally {
                        upload.setInputStream(null)
                        runCatching { input.close() }
                    }
                }
            }
        }.isSuccess
        if (controller.pendingUpload === upload) controller.pendingUpload = null
        controller.filePromptClosed = false
        val files = ArrayList(upload.cache as ArrayList<File>)
        if (!copied || generation != controller.generation) {
            files.forEach { it.delete() }
            if (controller.filePromptResult === result) {
                controller.filePrompt = null
                controller.filePromptResult = null
            }
            result.complete(prompt.dismiss())
            return
        }
        controller.uploadFiles.addAll(files)
        controller.filePrompt = null
        controller.filePromptResult = null
        result.complete(prompt.confirm(activity, files.map { Uri.fromFile(it) }.toTypedArray()))
    }
}
