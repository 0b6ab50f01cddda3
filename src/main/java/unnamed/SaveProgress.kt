package unnamed

import kotlinx.coroutines.flow.update

/** Shows how many messages the save has written, while the conversation is still current. */
class SaveProgress(
    private val viewModel: ConversationViewModel,
    private val conversation: Conversation,
    private val generation: Int,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        if (viewModel.isCurrent(conversation, generation)) {
            viewModel.uiState.update { it.copy(saving = true, savedCount = count) }
        }
    }
}
