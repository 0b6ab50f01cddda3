package unnamed

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/*
 * The steps of an engine download's save (WebResponseCoroutine.save): the output the body goes
 * to, whether the download is still the delegate's current one, what is done once it is saved or
 * has failed, and the count of bytes written, which the delegate shows as its progress.
 */

/** Opens the output at uri for the download: the first commit's ChatTask kind 24 (for writing, from its start). */
typealias UriCallback = ChatTask

/** Whether the request is still the download delegate's current one (kind 3). */
class IdCallback(val requestId: Int, val target: DownloadController, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = requestId == target.generation
}

/**
 * The end of a save at uri: kind 0 once it is saved (a file the app made in Downloads is made
 * visible), kind 1 once it failed (a file the app made in Downloads is deleted). A file the user
 * picked is left as it is.
 */
class UriFlagCallback(val toDownloads: Boolean, val target: DownloadController, val uri: Uri, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!toDownloads) return
        val resolver = target.activity.contentResolver
        if (kind == 1) {
            resolver.delete(uri, null, null)
        } else if (Build.VERSION.SDK_INT >= 29) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
    }
}

/** Counts the bytes written and, while the request is current, shows them as the delegate's progress. */
class TransferCallback(val state: TransferState, val requestId: Int, val target: DownloadController, val kind: Int) : (Long) -> Unit {
    override fun invoke(written: Long) {
        state.bytes += written
        if (requestId == target.generation) {
            target.mutableState.value = DownloadProgress(state.bytes, target.contentLength, false)
        }
    }
}

/**
 * Copies body into the output open gives, chunk by chunk, while the coroutine is active and the
 * request current; onBytes is told each chunk. The body is closed in the end; onSaved runs after a
 * whole copy, onFailed after any failure, which is then rethrown.
 */
suspend fun readStream(
    body: InputStream?,
    open: () -> Any?,
    isCurrent: () -> Boolean,
    onSaved: () -> Unit,
    onFailed: () -> Unit,
    onBytes: (Long) -> Unit
) {
    try {
        if (body == null) throw IOException("The download has no body")
        (open() as OutputStream? ?: throw IOException("No output for the download")).use { out ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                currentCoroutineContext().ensureActive()
                if (!isCurrent()) throw CancellationException("The download was replaced")
                val read = body.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                onBytes(read.toLong())
            }
        }
        onSaved()
    } catch (failure: Throwable) {
        onFailed()
        throw failure
    } finally {
        DownloadDelegate.closeQuietly(body)
    }
}
