package unnamed

/**
 * What the conversation screen shows: the open conversation and its messages, how many were
 * written by the running save, and the error line (null when none).
 */
data class ConversationUiState(
    val conversation: Conversation? = null,
    val messages: List<String> = emptyList(),
    val saving: Boolean = false,
    val savedCount: Int = 0,
    val errorMessage: String? = null,
)
