package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.delay

import org.mozilla.geckoview.GeckoSession

/**
 * The draft-recovery retry after a failed load of the chat root while a branch is being restored:
 * after a short pause the root is loaded again in the same session, as long as that session is
 * still the gate's, the gate is neither recovering nor closed, and the branch key is unchanged.
 * The completion given by the caller is not used; launch supplies its own.
 */
class DraftRecoveryCoroutine(
    private val session: GeckoSession,
    private val controller: GeckoGateController,
    private val branchKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { retry() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun retry() {
        delay(RETRY_DELAY_MS)
        if (session !== controller.session || controller.recovering || controller.closed ||
            controller.sessionTracker.branchKey != branchKey
        ) {
            return
        }
        controller.log("DRAFT_RECOVERY_RELOAD")
        session.loadUri(GeckoGateController.CHAT_URL)
    }

    companion object {
        const val RETRY_DELAY_MS = 1000L
    }
}
