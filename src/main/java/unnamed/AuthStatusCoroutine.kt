package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auth view model's start (kind 0): with a session already stored, the number is signed in,
 * so a code from now on links the site account.
 */
class AuthStatusCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: AuthViewModel,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val session = viewModel.host.loadSession()
        if (session != null) {
            viewModel.isVerified = true
        }
        return Unit
    }
}
