package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run under a time limit, chosen by kind. 5: the rules syncer's fetch of the signed
 * route rules from its source.
 */
class MandatoryCleanup(
    val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> (owner as RulesSyncer).source.fetch()
        else -> throw UnsupportedOperationException("MandatoryCleanup kind $kind")
    }
}
