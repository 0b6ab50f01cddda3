package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The watch a running page download keeps (DelayedUpdateCoroutine, launched as the delegate's
 * watchJob): once a second, while its request is still the current one, it logs the progress the
 * save step reports in the delegate's state; when no byte arrived for [STALL_MS] the download is
 * cancelled and the stall shown. The save step cancels it when it ends.
 */
class DelayedUpdateCoroutine(
    val delegate: DownloadDelegate,
    val requestId: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { watch() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun watch() {
        var lastBytes = -1L
        var lastChange = System.currentTimeMillis()
        while (requestId == delegate.generation) {
            delay(1000L)
            if (requestId != delegate.generation) return
            val progress = delegate.mutableState.value as DownloadProgress? ?: return
            val now = System.currentTimeMillis()
            if (progress.bytesWritten != lastBytes) {
                lastBytes = progress.bytesWritten
                lastChange = now
                Log.i("GateGecko", "DOWNLOAD_PROGRESS bytes=${progress.bytesWritten} total=${progress.totalBytes}")
            } else if (now - lastChange >= STALL_MS) {
                Log.i("GateGecko", "DOWNLOAD_STALLED")
                delegate.cancel()
                delegate.showError("دریافت فایل متوقف شد؛ دوباره تلاش کن.")
                return
            }
        }
    }

    companion object {
        const val STALL_MS = 60_000L
    }
}
