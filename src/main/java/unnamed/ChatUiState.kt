package unnamed

/**
 * What the chat screen shows of the controller: the status line, whether the chat page is ready,
 * the error (message and code) of a failed connection or load, a notice and whether it was
 * acknowledged, the chat list and its refresh (running, failed, manual, when it last ran), and
 * text waiting to be put into the page's composer.
 */
data class ChatUiState(
    val status: String = "",
    val ready: Boolean = false,
    val errorMessage: String? = null,
    val errorCode: String? = null,
    val notice: String? = null,
    val noticeAcknowledged: Boolean = false,
    val chats: List<ChatRecord> = emptyList(),
    val refreshing: Boolean = false,
    val refreshError: String? = null,
    val manualRefresh: Boolean = false,
    val lastRefreshAt: Long = 0L,
    val pendingInput: String? = null
)
