package unnamed

import java.io.IOException

/**
 * The states of the sign-in flow that ErrorStateResolver moves to: the choice of a sign-in client
 * (with the clients used recently and the code type that may be retried), the code entry with its
 * error, an operation the server still holds pending, and an error screen of one kind.
 */
data class ClientSelectionState(
    val recentClients: List<String>,
    val retryableOtpType: String?,
    val returnedFromDm: Boolean = false,
) : UiState

/** The code entry for [phone]; [errorCode] is the last refusal of the code (null when none). */
data class CodeVerificationState(val phone: String, val errorCode: String? = null) : UiState

/** The server still holds an operation of this account pending: the flow waits for it. */
object AuthPending : UiState {
    override fun toString() = "AuthPending"
}

/** The sign-in failed with an error of kind [authError] (offered with a retry). */
data class AuthErrorState(val authError: AuthErrorKind) : UiState

/** A refusal by the control server: its error [code] (null when it sent none) and HTTP [status]. */
class ServerException(val code: String?, val status: Int) : Exception(code ?: "HTTP $status")

/** Whether e is a failure to reach the server (no connection, a dropped or timed-out request). */
fun isNetworkError(e: Exception): Boolean = e is IOException
