package unnamed

/**
 * The sign-in state as the code entry's error effect reads it: the step it belongs to, its error
 * code, whether a request is under way, and how many errors the code entry has shown.
 */
val UiState.status: UiStatusCode?
    get() = when (this) {
        is CodeEntry -> PhoneAuthStep.Code
        is PhoneState -> PhoneAuthStep.Phone
        else -> null
    }

val UiState.errorCode: String?
    get() = when (this) {
        is CodeEntry -> error
        is PhoneState -> error
        else -> null
    }

val UiState.loading: Boolean
    get() = when (this) {
        is CodeEntry -> busy
        is PhoneState -> busy
        is Credentials -> busy
        else -> false
    }

val UiState.errorCount: Int
    get() = if (this is CodeEntry) errorCount else 0
