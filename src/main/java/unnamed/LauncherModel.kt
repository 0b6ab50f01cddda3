package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The auth view model under the name StatusUpdateCoroutine takes its host by: AuthViewModel.init
 * launches StatusUpdateCoroutine kind 0 with itself. Its connection is the subscription manager,
 * whose status kind 0 mirrors into the view model's state (StatusBlock); its requests run through
 * execute (awaitWithTimeout): StartCommandLambda 0 reads the site-link status of the stored
 * session, 1 checks the subscription again.
 */
typealias Launcher_Model = AuthViewModel

/** StatusUpdateCoroutine in the compiled form AuthViewModel.init launches it by (kind, continuation, host). */
fun StatusUpdateCoroutine(kind: Int, completion: Continuation<*>?, host: Launcher_Model): ScopeCall {
    val block = StatusUpdateCoroutine(kind, host)
    return object : ScopeCall() {
        override suspend fun run(scope: CoroutineScope): Any? = block.invoke(scope)
    }
}

val AuthViewModel.connection: SubscriptionManager get() = SubscriptionManager

/** The view model's context: the one its session store was made with. */
val AuthViewModel.context: Context get() = host.source as Context

suspend fun AuthViewModel.execute(call: SuspendFunction): Any? = awaitWithTimeout(call)

/** The subscription manager's status as a connection's status flow. */
val SubscriptionManager.statusFlow: StateFlow<SubscriptionState> get() = subscriptionStatus

/** The account's status is known; [label] is the linked customer's label once it is read. */
data class ReadyStatus(val status: AccountStatus, val label: String = "") : UiState

/**
 * Mirrors each subscription state into the view model's state: a check under way is pending, a
 * failed one failed (the screen rechecks both when it resumes), a known status ready, keeping a
 * label already read. Before anything is known (signed out) the sign-in state stays as it is.
 */
class StatusBlock(val model: Launcher_Model) : FlowCollector<SubscriptionState> {
    override suspend fun emit(value: SubscriptionState) {
        val status = value.status
        model.state.value = when {
            value.failed -> FailedAuthState.INSTANCE
            value.loading -> PendingAuthState
            status != null -> ReadyStatus(status, (model.state.value as? ReadyStatus)?.label ?: "")
            else -> return
        }
    }
}
