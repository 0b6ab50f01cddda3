package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class PolicyRefreshCoroutine(
    private val controller: ChatWebController,
    private val requestVersion: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Captured so a superseded run can be detected. Once a newer request changes
        // controller.version, this run drops its results, reports no error and leaves isRefreshing
        // alone.
        val version = requestVersion
        try {
            controller.mutex.withLock {
                val records = controller.runRequest(ConversationRequestLambda(2, null, controller))
                val rules = ChatWebController.loadPolicyRules(controller)
                // Bail out if cancelled during the fetches, before any controller state is
                // modified.
                scope.ensureActive()
                if (version != controller.version || controller.isPaused || controller.isClosed) return@withLock
                val account = controller.account
                if (account != null && !controller.isAccountCurrent(account, version)) return@withLock
                if (account != null) {
                    controller.baselineStore.saveBaseline(account, records.map { it.id }.toSet())
                }
                if (account != null) {
                    controller.baselineIds.addAll(controller.baselineStore.baselineFor(account))
                }
                // Records whose ids are in baselineIds never reach the policy's conversation list.
                controller.policy.setConversations(records.filter { !controller.baselineIds.contains(it.id) })
                if (rules != null) {
                    controller.policy.setRules(rules)
                }
                controller.onConversationsChanged()
                controller.onPolicyChanged()
                controller.mutableUiState.update {
                    it.copy(policySummary = controller.policy.summary(), lastRefreshedAt = System.currentTimeMillis())
                }
                // Push the updated policy into the page
                controller.webView.evaluateJavascript("window.ralbeNorAndroidPolicy?.(" + controller.policy.toJson() + ");", null)
                controller.onPolicyInjected()
                controller.onSyncFinished()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is never reported as a sync failure.
            throw e
        } catch (e: Exception) {
            if (version == controller.version) {
                DiagnosticsReporter.instance?.report(DiagnosticEvent.SYNC_FAILED)
                controller.mutableUiState.update {
                    it.copy(refreshError = "\u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u062a\u0627\u0632\u0647 \u0646\u0634\u062f\u0646\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.")
                }
            }
        } finally {
            // Only the current run clears isRefreshing, so a stale run cannot end a newer
            // refresh's indicator.
            if (version == controller.version) {
                controller.mutableUiState.update { it.copy(isRefreshing = false) }
            }
        }
    }
}
