package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The auth view model's members under the names its error handling (ErrorStateResolver) reads:
 * each request's version is the resend counter cancelRequest bumps, the state is the screen's
 * state flow, the pending operation is the link preview awaiting confirmation, the pending state is
 * the error slot, and the timer is the resend countdown. The state is seen as a MutableStateFlow, so
 * StatusUpdateCoroutine's update { } is the flow's atomic update.
 */

val AuthViewModel.requestVersion: Int get() = resendCount

val AuthViewModel.state: MutableStateFlow<Any> get() = uiState

var AuthViewModel.pendingOperation: String?
    get() = pendingToken
    set(value) {
        pendingToken = value
    }

var AuthViewModel.pendingState: UiState
    get() = errorState
    set(value) {
        errorState = value
    }

val AuthViewModel.timerJob: Token? get() = timeoutJob

/** The view model keeps no list of recently used sign-in clients. */
val AuthViewModel.recentClients: List<String> get() = emptyList()

private val retryActions = WeakHashMap<AuthViewModel, () -> Unit>()

/** The request that failed last, to run again (StepAction 1); null when none failed. */
var AuthViewModel.retryAction: (() -> Unit)?
    get() = synchronized(retryActions) { retryActions[this] }
    set(value) {
        synchronized(retryActions) {
            if (value == null) retryActions.remove(this) else retryActions[this] = value
        }
    }
