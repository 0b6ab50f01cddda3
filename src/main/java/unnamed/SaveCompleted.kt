package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** After a save: clears an earlier save error, while the conversation is still current. */
class SaveCompleted(
    private val viewModel: ConversationViewModel,
    private val conversation: Conversation,
    private val generation: Int,
    private val completion: Continuation<*>?,
) : suspend (File) -> Unit {
    override suspend fun invoke(file: File) {
        if (viewModel.isCurrent(conversation, generation)) {
            viewModel.uiState.update { it.copy(errorMessage = null) }
        }
    }
}
