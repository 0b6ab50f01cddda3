// Stand-in: a step run on an animated value ([host]) after a run of it, chosen by [kind];
// kind 2 puts the value back to rest (0).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectorAction(
    val host: CollectorConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> host.snapTo(0f)
            else -> throw IllegalArgumentException("CollectorAction kind $kind")
        }
    }
}
