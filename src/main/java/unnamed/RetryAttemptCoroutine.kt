/*
 * Restores a conversation and saves its log, tagging each call with the conversation and a
 * generation number. Results that arrive after the conversation or generation has changed are
 * dropped. Cancellation is always rethrown, while other failures are ignored or turned into an
 * error message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * @description 恢复会话；若仍是当前会话则记录结果，成功时触发后续处理。
 */
suspend fun restoreConversation(viewModel: ConversationViewModel, conversation: Conversation, generation: Int) {
    try {
        val restored = viewModel.restore(conversation, generation, RestoreStep(0, null, viewModel))
        // The result is dropped if the conversation or generation changed while the restore ran.
        if (viewModel.isCurrent(conversation, generation)) {
            viewModel.restored = restored
            if (restored) {
                viewModel.onRestored()
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, because the broad Exception catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // 忽略恢复失败
    }
}

/**
 * @description 保存会话记录；失败时若仍是当前会话，则在界面状态中显示错误提示。
 */
suspend fun saveConversationLog(viewModel: ConversationViewModel, conversation: Conversation, generation: Int) {
    try {
        viewModel.logStore.save(
            conversation,
            SaveProgress(viewModel, conversation, generation),
            SaveCompleted(viewModel, conversation, generation, null),
            ConversationCallback(viewModel, conversation, generation, 8),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The error only reaches the UI state when the failed save still belongs to the current
        // conversation, so an older save cannot show an error on a newer one.
        if (viewModel.isCurrent(conversation, generation)) {
            viewModel.uiState.update {
                it.copy(
                    errorMessage = "\u0630\u062e\u06cc\u0631\u0647\u0654 \u062b\u0628\u062a \u06af\u0641\u062a\u06af\u0648 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646."
                )
            }
        }
    }
}
