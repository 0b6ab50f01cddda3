/*
 * Runs an auth request block and, if it throws anything other than cancellation, turns the
 * exception into the next screen state. Errors from a request that a newer requestVersion has
 * superseded are ignored. Link-preview codes return to client selection, a pending operation
 * becomes AuthPending, recoverable input errors stay on the current screen, and everything else
 * becomes an AuthErrorState of a classified kind.
 */
package unnamed

import java.util.concurrent.CancellationException

class ErrorStateResolver(
    private val block: suspend () -> Unit,
    private val requestId: Int,
    private val viewModel: AuthViewModel,
    private val onRetry: () -> Unit,
) {
    suspend fun run() {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val ns = viewModel
            // A newer request has started, so this stale error must not overwrite its state.
            if (requestId != ns.requestVersion) {
                return
            }
            val d = ns.state
            val code = (e as? ApiException)?.code
            // code is null for anything that is not an ApiException, so such errors are never
            // recoverable.
            val recoverable = code in listOf("PHONE_INVALID", "CODE_INVALID", "CODE_EXPIRED")
            val current = d.value
            val state = if (code != "APP_LINK_PREVIEW_EXPIRED" && code != "APP_LINK_PREVIEW_STALE") {
                if (code == "APP_OPERATION_PENDING") {
                    ns.pendingOperation = null
                    val pending = AuthPending
                    ns.pendingState = pending
                    pending
                } else if (recoverable && current is ClientSelectionState) {
                    ClientSelectionState(
                        recentClients = current.recentClients,
                        retryableOtpType = code,
                        returnedFromDm = false
                    )
                } else if (recoverable && current is CodeVerificationState) {
                    current.copy(errorCode = code)
                } else {
                    ns.retryAction = onRetry
                    val reason = (e as? ServerException)?.code ?: (e as? ApiException)?.code
                    // The checks run in order: blocking codes or HTTP 403 give Blocked, and rate
                    // codes or a ServerException status of 429 give TooMany.
                    val kind = if (reason in listOf(
                            "TOKEN_BLOCKED", "TOKEN_REVOKED", "TOKEN_EXPIRED",
                            "TOKEN_DISABLED", "APP_CODE_BLOCKED", "APP_CODE_TAKEN",
                            "APP_IDENTITY_CONFLICT_REVIEW_REQUIRED", "NEEDS_SUPPORT", "APP_LINK_REJECTED"
                        )
                    ) {
                        AuthErrorKind.Blocked
                    } else if ((e as? ServerException)?.status == 403) {
                        AuthErrorKind.Blocked
                    } else if ((e as? ApiException)?.httpStatus == 403) {
                        AuthErrorKind.Blocked
                    } else if (reason in listOf("RATE_LIMITED", "COOLDOWN")) {
                        AuthErrorKind.TooMany
                    } else if ((e as? ServerException)?.status == 429) {
                        AuthErrorKind.TooMany
                    } else if (reason != "OFFLINE" && (e is ServerException || e is ApiException || !isNetworkError(e))) {
                        AuthErrorKind.Server
                    } else {
                        AuthErrorKind.Offline
                    }
                    AuthErrorState(
                        authError = kind
                    )
                }
            } else {
                // For an expired or stale link preview, this drops the pending operation, stops
                // the timer and returns to client selection carrying the code.
                ns.pendingOperation = null
                val job = ns.timerJob
                if (job != null) {
                    job.cancel(null)
                }
                ClientSelectionState(
                    recentClients = ns.recentClients,
                    retryableOtpType = code
                )
            }
            d.value = state
        }
    }
}
