/*
 * Calls a source again while it reports PENDING, waiting between calls, and gives up with
 * EXHAUSTED after five retries.
 */
package unnamed

class RetryLoop(private val source: suspend () -> RetryResult) {
    suspend operator fun invoke(): RetryResult {
        var attempt = 0
        var result = source()
        while (result.state == RequestState.PENDING) {
            if (attempt >= RETRY_MAX) {
                return RetryResult(state = RequestState.EXHAUSTED)
            }
            // Exponential backoff capped at RETRY_MAX_DELAY, but never shorter than retryAfter
            val delayMs = maxOf(result.retryAfter, minOf(RETRY_BASE_DELAY shl attempt, RETRY_MAX_DELAY))
            CoreUtils.delayMillis(delayMs)
            attempt++
            result = source()
        }
        return result
    }

    companion object {
        private const val RETRY_MAX = 5
        private const val RETRY_BASE_DELAY = 1000L
        private const val RETRY_MAX_DELAY = 8000L
    }
}
