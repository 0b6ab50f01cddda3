package unnamed

/** A conversation of the chat screen: its id, title and the messages shown so far. */
data class Conversation(
    val id: String,
    val title: String,
    val messages: List<String> = emptyList(),
)
