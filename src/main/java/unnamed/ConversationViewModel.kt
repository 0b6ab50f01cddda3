package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the open conversation of the chat screen. Each open bumps [generation], so work started
 * for an earlier open can tell it is stale ([isCurrent]) and drop its result.
 */
class ConversationViewModel(val logStore: ConversationLogStore) {
    val uiState = MutableStateFlow(ConversationUiState())
    var current: Conversation? = null
    var generation = 0

    /** Whether the last restore for the current conversation found a saved log. */
    var restored = false

    fun open(conversation: Conversation): Int {
        current = conversation
        generation++
        restored = false
        uiState.value = ConversationUiState(conversation, conversation.messages)
        return generation
    }

    fun isCurrent(conversation: Conversation, generation: Int): Boolean =
        current == conversation && this.generation == generation

    /** Runs [step] for the conversation; true when it brought back saved messages. */
    suspend fun restore(conversation: Conversation, generation: Int, step: RestoreStep): Boolean {
        val messages = step.invoke(conversation)
        if (messages.isNullOrEmpty() || !isCurrent(conversation, generation)) {
            return false
        }
        uiState.update { it.copy(messages = messages) }
        return true
    }

    /** After a restore: the restored messages replace the conversation's own. */
    fun onRestored() {
        val conversation = current ?: return
        current = conversation.copy(messages = uiState.value.messages)
        uiState.update { it.copy(conversation = current, errorMessage = null) }
    }
}
