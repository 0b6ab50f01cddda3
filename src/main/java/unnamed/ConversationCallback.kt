package unnamed

import kotlinx.coroutines.flow.update

/** Ends the save's progress display with the final count, while the conversation is current. */
class ConversationCallback(
    private val viewModel: ConversationViewModel,
    private val conversation: Conversation,
    private val generation: Int,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (viewModel.isCurrent(conversation, generation)) {
            viewModel.uiState.update { it.copy(saving = false, savedCount = count) }
        }
    }
}
