package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One request of the auth view model: runs [block]; a failure of the newest request (its
 * [requestId] is still the view model's resendCount) becomes the state the screen shows, and
 * [retry] is kept to run it again (StepAction 1). A stale failure changes nothing.
 */
class RequestLambda(
    private val block: SuspendFunction,
    private val requestId: Int,
    private val viewModel: AuthViewModel,
    private val retry: Function0<Unit>,
    completion: Continuation<*>?,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            SuspendCalls.call(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == viewModel.resendCount) {
                fail(e)
            }
        }
        return Unit
    }

    private fun fail(e: Exception) {
        val code = (e as? ApiException)?.code ?: (e as? LinkException)?.code ?: (e as? StorageException)?.code
        val current = viewModel.uiState.value
        val next: UiState = when {
            code == "PHONE_INVALID" -> PhoneState(2, viewModel.phone, code)
            (code == "CODE_INVALID" || code == "CODE_EXPIRED") && current is CodeEntry ->
                CodeEntry.`copyWith$default`(current, 0, false, code, 1)
            else -> {
                viewModel.retryAction = { retry.invoke() }
                ErrorState(kindOf(e, code)).also { viewModel.errorState = it }
            }
        }
        viewModel.uiState.set(null, next)
    }

    companion object {
        /**
         * A blocking code or a 403 is Blocked, rate limits TooMany, a local network failure
         * Offline, anything else Server.
         */
        @JvmStatic
        fun kindOf(e: Exception, code: String?): ErrorKind {
            val status = (e as? ApiException)?.status ?: (e as? StorageException)?.status ?: 0
            return when {
                code in listOf(
                    "TOKEN_BLOCKED", "TOKEN_REVOKED", "TOKEN_EXPIRED", "TOKEN_DISABLED", "APP_CODE_BLOCKED",
                    "APP_CODE_TAKEN", "APP_IDENTITY_CONFLICT_REVIEW_REQUIRED", "NEEDS_SUPPORT", "APP_LINK_REJECTED",
                ) || status == 403 -> ErrorKind.Blocked
                code in listOf("RATE_LIMITED", "COOLDOWN") || status == 429 -> ErrorKind.TooMany
                code == "OFFLINE" || (code == null && e is IOException) -> ErrorKind.Offline
                else -> ErrorKind.Server
            }
        }
    }
}
