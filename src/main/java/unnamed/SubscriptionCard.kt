package unnamed

import android.app.Activity
import kotlinx.coroutines.launch

/**
 * The subscription status card where the expiry notice leads, over the subscription manager's
 * running state (each new state composes it again): the status as its subscription, a failed check
 * as its message, the check's time as when it was refreshed. Its retry is the subscription sync
 * (ActionRunnable kind 4) in the screen's scope; its copy puts the user id on the clipboard and sets
 * the copied flag, as the settings window's copy does.
 */
class SubscriptionCard(private val activity: Activity) : lq0 {
    private val scope = LifecycleScopes.of(activity) as b40
    private val copied = ComposeSupport.stateOf(false)

    init {
        scope.launch { SubscriptionManager.subscriptionStatus.collect { ComposeHost.stateChanged() } }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val state = SubscriptionManager.subscriptionStatus.value
        val info = state.status?.let { SubscriptionInfo(it.accountId, it.allDays ?: 0, it.remainingDays ?: 0, it.unlimited) }
        val message = if (state.failed) "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f." else null
        return SubscriptionStatusContent(SubscriptionUiState(info, message, state.loading, state.checkedAtElapsedMs), 0L,
            ActionRunnable(4, scope, activity), activity, 0L, copied, qr0(activity),
            f32("\u0634\u0646\u0627\u0633\u0647\u0654 \u06a9\u0627\u0631\u0628\u0631")).k(p1, p2)
    }
}
