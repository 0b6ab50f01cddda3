package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The resend countdown of a code entry: once a second the shown CodeEntry (while it is still the
 * same attempt) gets one second less, down to zero, when resend is allowed.
 */
class RelayTask(
    private val seconds: Int,
    completion: Continuation<*>?,
    private val viewModel: AuthViewModel,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val attempt = viewModel.attemptId
        var left = seconds.toLong()
        while (left > 0) {
            delay(1000L)
            left--
            val current = viewModel.uiState.value as? CodeEntry ?: break
            if (current.smsChallenge != attempt) {
                break
            }
            // Mask 12 keeps busy and the error; only the seconds change.
            viewModel.uiState.set(current, CodeEntry.`copyWith$default`(current, left, false, null, 12))
        }
        return Unit
    }
}
