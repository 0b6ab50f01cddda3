package unnamed

import android.content.Context
import android.net.Network
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The subscription manager's one object, under the name compiled callers read it by. */
val SubscriptionManager.instance: SubscriptionManager
    get() = this

/**
 * checkSubscription as compiled callers call it: the context, network and presenter with the
 * default-argument mask (2: the network takes its default, 4: the presenter does) and the caller's
 * continuation; gives the check's result, or COROUTINE_SUSPENDED while it runs.
 */
@Suppress("UNCHECKED_CAST")
fun SubscriptionManager.sync(
    context: Context,
    network: Network?,
    presenter: ToastPresenter?,
    continuation: Continuation<*>,
    defaults: Int,
): Any? {
    val check: suspend () -> Boolean = when (defaults and 6) {
        6 -> { -> checkSubscription(context) }
        4 -> { -> checkSubscription(context, network) }
        2 -> { -> checkSubscription(context, shouldNotify = presenter!!) }
        else -> { -> checkSubscription(context, network, presenter!!) }
    }
    return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** checkSubscription in its compiled form (context, network, presenter, continuation, default mask): the same as sync. */
fun SubscriptionManager.checkSubscription(
    context: Context,
    network: Network?,
    presenter: ToastPresenter?,
    continuation: Continuation<*>,
    defaults: Int,
): Any? = sync(context, network, presenter, continuation, defaults)

/**
 * Schedules (or cancels) the periodic subscription check as the expiry-notification settings allow;
 * throws IllegalStateException when the job could not be scheduled.
 */
fun SubscriptionManager.scheduleBackgroundCheck(context: Context) {
    refreshExpiryNotifications(context)
}
