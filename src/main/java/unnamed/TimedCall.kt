package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The auth view model's call under a timeout: runs [block] and keeps its outcome in [capture]
 * (the value, or its failure as a failed result), so the caller can tell a timeout (nothing kept)
 * from a failure.
 */
class TimedCall(
    private val capture: ResultHolder,
    private val block: SuspendFunction,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val value = try {
            SuspendCalls.call(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultValues.failure(e)
        }
        capture.element = Outcome(value, null)
        return Unit
    }
}
