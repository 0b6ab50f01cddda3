package unnamed

import kotlin.coroutines.Continuation

/** The restore step of [ConversationViewModel]: reads the conversation's saved log. */
class RestoreStep(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: ConversationViewModel,
) : suspend (Conversation) -> List<String>? {
    override suspend fun invoke(conversation: Conversation): List<String>? =
        viewModel.logStore.load(conversation)
}
