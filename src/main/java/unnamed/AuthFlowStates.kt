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

/** The code entry (CodeEntry) under the name ErrorStateResolver checks it by. */
typealias CodeVerificationState = CodeEntry

/** The code entry with [errorCode] as its error, no longer busy, its countdown kept. */
fun CodeEntry.copy(errorCode: String?): CodeEntry = CodeEntry.`copyWith$default`(this, 0, false, errorCode, 1)

/**
 * The server still holds an operation of this account pending (or the account's status check is
 * under way): the screen rechecks when it resumes (FunctionDispatcher kind 18).
 */
object PendingAuthState : UiState {
    /** The object itself, as Kotlin code reads it by (StatusFetcher's PendingStatus.INSTANCE). */
    val INSTANCE: PendingAuthState get() = this

    override fun toString() = "PendingAuthState"
}

/** PendingAuthState under the name ErrorStateResolver sets it by. */
typealias AuthPending = PendingAuthState

/** PendingAuthState under the name StatusFetcher sets it by: the link confirmation is still pending. */
typealias PendingStatus = PendingAuthState

/** The error screen (ErrorState) of kind [authError], under the name ErrorStateResolver builds it by. */
fun AuthErrorState(authError: AuthErrorKind): UiState = ErrorState(authError)

/** A refusal by the control server (its error code and HTTP status), as ErrorStateResolver reads it. */
typealias ServerException = StorageException

/** Whether e is a failure to reach the server (no connection, a dropped or timed-out request). */
fun isNetworkError(e: Exception): Boolean = e is IOException
