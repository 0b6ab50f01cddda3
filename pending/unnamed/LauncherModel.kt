package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The launcher's model of the stored account's subscription: its connection is the subscription
 * manager, whose status is mirrored into state (StatusBlock). Its requests run through execute:
 * StartCommandLambda 0 reads the site-link status of the stored session, 1 checks the
 * subscription again.
 */
class Launcher_Model(val context: Context) {
    val host: ApiClient2 = Repository(context, 3)
    val connection: SubscriptionManager get() = SubscriptionManager
    val state = MutableStateFlow<LauncherStatus>(LoadingStatus)

    suspend fun execute(call: SuspendCall): Any? = call.run()
}

/** The subscription manager's status as a connection's status flow. */
val SubscriptionManager.statusFlow: StateFlow<SubscriptionState> get() = subscriptionStatus

/** What the launcher shows. */
sealed interface LauncherStatus

/** Nothing is known yet, or a check runs. */
object LoadingStatus : LauncherStatus

/** The last check failed. */
object FailedStatus : LauncherStatus

/** The account's status is known; [label] is the linked customer's label once it is read. */
data class ReadyStatus(val status: AccountStatus, val label: String = "") : LauncherStatus

/** Mirrors each subscription state into the model's state, keeping a label already read. */
class StatusBlock(val model: Launcher_Model) : FlowCollector<SubscriptionState> {
    override suspend fun emit(value: SubscriptionState) {
        val status = value.status
        val previous = model.state.value
        model.state.value = when {
            value.failed -> FailedStatus
            value.loading || status == null -> LoadingStatus
            else -> ReadyStatus(status, (previous as? ReadyStatus)?.label ?: "")
        }
    }
}
