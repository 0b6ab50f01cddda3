// Stand-in: the UI toolkit's scroll toward the queued bring-into-view requests, under the
// name the node's compiled launch constructs it by (the animation state, the node, the spec, the
// time limit, the launching job and the completion). The stand-in scrolls no content, so the
// requests are reached at once; a cancelled job stops it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

@Suppress("UNUSED_PARAMETER")
fun NetworkCheckTask(
    config: RelayConfig,
    host: TaskHost,
    target: RelayTarget,
    timeoutMs: Long,
    job: CoroutineJob?,
    completion: Continuation<*>?,
): suspend () -> Unit = {
    job?.ensureActive()
}

/** The job of context, as CoreUtils gives it. */
fun getJobOrNull(context: kotlin.coroutines.CoroutineContext): CoroutineJob? = CoreUtils.getJobOrNull(context)
