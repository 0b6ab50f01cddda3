// Stand-in: a renamed helper over kotlinx.coroutines' withTimeoutOrNull for compiled suspend blocks.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {
    /** Runs [block] (called with its scope) for at most [timeMillis]; null when the time ran out. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis) { SuspendCalls.call(block, this) }
}
