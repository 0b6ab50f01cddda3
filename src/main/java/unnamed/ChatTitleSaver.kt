/*
 * Saves a chat's new title and reports the outcome to the web page. Under titleLock it checks that
 * the controller's generation still equals expectedVersion, syncs the rename through
 * RenameChatTask, and only then updates the local chat index and UI state. titleSaved ends true
 * only when the title was already current or the rename finished within the same generation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.CancellationException

class ChatTitleSaver(
    private val expectedVersion: Int,
    private val owner: ChatWebController,
    private val chatId: String,
    private val chatTitle: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var titleSaved = false
        try {
            val lock = owner.titleLock
            val version = expectedVersion
            val id = chatId
            val title = chatTitle

            // Holding titleLock keeps two savers from reading and renaming the chat index at the
            // same time.
            lock.withLock {
                if (version == owner.generation) {
                    val conversations = owner.chatIndex
                    if (conversations.titlesById.containsKey(id)) {
                        val currentTitle = owner.chatIndex.entries().first {
                            it.id == id
                        }.title
                        if (currentTitle != title) {
                            owner.runSync(RenameChatTask(1, null, owner, id, title))
                            scope.ensureActive()
                            // The page may have been reloaded while the rename was running
                            if (version == owner.generation) {
                                owner.chatIndex.rename(id, title)
                                owner.onChatsUpdated()
                                owner.mutableUiState.update { it.copy(chats = owner.chatIndex.entries()) }
                                titleSaved = true
                            }
                        } else {
                            // The title already matches, so it counts as saved without a sync
                            // call.
                            titleSaved = true
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not shown as a save failure and no result is
            // sent to the page.
            throw e
        } catch (e: Exception) {
            // A failure that belongs to an older generation is dropped silently.
            if (expectedVersion == owner.generation) {
                val telemetry = Telemetry.instance
                if (telemetry != null) {
                    telemetry.log(Category.SYNC_FAILED)
                }
                owner.mutableUiState.update {
                    it.copy(
                        errorMessage = "\u0646\u0627\u0645 \u06af\u0641\u062a\u06af\u0648 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f. \u0641\u0647\u0631\u0633\u062a \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0631\u0627 \u062a\u0627\u0632\u0647 \u06a9\u0646."
                    )
                }
            }
        }

        // A stale, closed or released controller gets no page callback, while an unknown chat id
        // or a failure still reports false.
        if (expectedVersion != owner.generation || owner.isClosed || owner.isReleased) {
            return
        }

        val threadId = chatId
        val threadTitle = chatTitle

        // JSONObject.quote turns the id and title into quoted JavaScript string literals, and
        // titleSaved is written as true or false.
        owner.webView.evaluateJavascript(
            "window.ralbeNorChatTitleResult?.(" + JSONObject.quote(threadId) + "," +
                JSONObject.quote(threadTitle) + "," + titleSaved + ");",
            null
        )
    }
}
