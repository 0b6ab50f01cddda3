/*
 * Runs a suspend block on a session only while that session still belongs to the holder's owner,
 * the chat's active user and the current scope index.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChatOwnerCheck(
    private val holder: SharedFlowHolder,
    private val chat: ChatWebController,
    private val index: Int,
    private val block: suspend (SessionData) -> Any?,
) {
    suspend operator fun invoke(session: SessionData): Any? {
        // Any mismatch cancels the caller instead of returning a value.
        if (session.ownerId != holder.ownerId || session.chatId != chat.activeUserId || !chat.isCurrentScope(holder, index)) {
            throw CancellationException("Chat owner changed")
        }
        return block(session)
    }
}
