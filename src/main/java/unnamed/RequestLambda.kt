package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One request of the auth view model: runs [block] through ErrorStateResolver, which turns a
 * failure of the newest request (its [requestId] is still the view model's resendCount) into the
 * state the screen shows and keeps [retry] to run it again (StepAction 1).
 */
class RequestLambda(
    private val block: SuspendFunction,
    private val requestId: Int,
    private val viewModel: AuthViewModel,
    private val retry: Function0<Unit>,
    completion: Continuation<*>?,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        ErrorStateResolver({ SuspendCalls.call(block) }, requestId, viewModel, { retry.invoke() }).run()
        return Unit
    }
}
