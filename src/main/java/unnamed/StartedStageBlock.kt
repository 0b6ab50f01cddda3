package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What runs while an activity is started, by kind: 1 waits [timeoutMillis] and then reports the
 * activity fully drawn (its start is over).
 */
class StartedStageBlock(
    val timeoutMillis: Long,
    val activity: AbsActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            delay(timeoutMillis)
            activity.reportFullyDrawn()
        }
    }
}
