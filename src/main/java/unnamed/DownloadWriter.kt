/*
 * Applies one download chunk to the request's output stream under the handler's mutex, or on the
 * closing call flushes, closes and clears the stream, then reports success or failure to the
 * handler on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DownloadWriter(
    private val handler: WebDownloadHandler,
    private val request: DownloadRequest,
    private val metadata: JSONObject,
    private val closeAfter: Boolean,
    private val data: ByteArray,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = handler.pathwayMapA
        try {
            mutex.lock()
            try {
                val stream = request.outputStream ?: error("Download not started")
                if (!closeAfter) {
                    stream.write(data)
                } else {
                    stream.flush()
                    stream.close()
                    request.outputStream = null
                }
            } finally {
                // The lock is released before the main-dispatcher callback, so the handler runs
                // without holding it.
                mutex.unlock(null)
            }
            withContext(DispatcherSet.main) {
                handler.notifySuccess(request, metadata, closeAfter, data)
            }
        } catch (exception: Exception) {
            withContext(DispatcherSet.main) {
                handler.notifyFailure(request, exception)
            }
        }
    }
}
