// Stand-in: a renamed helper over kotlinx.coroutines' withTimeoutOrNull for compiled suspend blocks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {
    /** Runs [block] (called with its scope) for at most [timeMillis]; null when the time ran out. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis) { SuspendCalls.call(block, this) }

    /** The same for a Kotlin suspend block (called with its scope). */
    @JvmStatic
    @JvmName("runBlockWithTimeout")
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(this) }
}
