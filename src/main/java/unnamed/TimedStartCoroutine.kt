/*
 * Either passes the timeout to a Scroller's onScrollStop callback (kind 0) or runs a
 * StartedStageBlock each time the lifecycle owner reaches STARTED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedStartCoroutine(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val receiver: Any,
    private val source: Any) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val s = source as Scroller
            s.onScrollStop.invoke(scope, TimeoutParam(timeoutMillis))
        } else {
            // The receiver is read only on this branch; kind 0 ignores it.
            val owner = receiver as LifecycleOwner
            val view = source as AbsActivity
            owner.repeatOnLifecycle(LifecycleState.STARTED, StartedStageBlock(timeoutMillis, view, null, 1))
        }
    }
}
