package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.WebResponse

object WebResponseCoroutine {

    /**
     * Resets the animator while not ready; once ready, optionally waits for the content and animates
     * to full before running the stored callback.
     */
    fun reveal(
        state: LoadState,
        animator: ProgressAnimator,
        awaitContent: Boolean,
        content: ContentState,
        onFinished: ValueHolder
    ): suspend CoroutineScope.() -> Unit = {
        if (state != LoadState.READY) {
            // While the state is not ready, progress is held at zero.
            animator.snapTo(0.0f)
        } else {
            if (awaitContent) {
                // Waits for the first content snapshot that meets the condition, then animates to
                // full over 950 ms before the callback runs.
                awaitFirst(observeSnapshots(StateSelector(content, 8)), SnapshotCondition(2, null, 0))
                animator.animateTo(1.0f, tweenSpec(950, easing = standardEasing))
            }
            (onFinished.value as () -> Any?)()
        }
    }

    /** Streams the response body; on failure stores the exception in [errorHolder] and yields false. */
    fun save(
        response: WebResponse,
        errorHolder: ErrorHolder,
        target: DownloadController,
        uri: Uri,
        requestId: Int,
        enabled: Boolean
    ): suspend CoroutineScope.() -> Boolean = {
        try {
            val transferState = TransferState()
            val body = response.body
            val uriCallback = UriCallback(24, target, uri)
            readStream(
                body,
                uriCallback,
                IdCallback(requestId, target, 3),
                UriFlagCallback(enabled, target, uri, 0),
                UriFlagCallback(enabled, target, uri, 1),
                TransferCallback(transferState, requestId, target, 0)
            )
            // The result is true only after readStream has returned normally.
            true
        } catch (e: Exception) {
            // Failures are stored for the caller instead of being thrown out of the coroutine.
            errorHolder.error = e
            false
        }
    }
}
