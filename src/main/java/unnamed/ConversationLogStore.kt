package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps each conversation's log as a file of one message per line (line breaks inside a message
 * are escaped), named by the conversation id.
 */
class ConversationLogStore(private val dir: File) {

    private fun fileOf(conversation: Conversation): File {
        require(conversation.id.isNotEmpty() && conversation.id.all { it.isLetterOrDigit() || it == '-' || it == '_' })
        return File(dir, conversation.id + ".log")
    }

    /** The saved messages, or null when nothing was saved for the conversation. */
    suspend fun load(conversation: Conversation): List<String>? = withContext(Dispatchers.IO) {
        val file = fileOf(conversation)
        if (!file.isFile) {
            null
        } else {
            // One pass, so an escaped backslash followed by n stays a backslash and an n.
            val escape = Regex("""\\[\\n]""")
            file.readLines().map { line -> escape.replace(line) { if (it.value == "\\n") "\n" else "\\" } }
        }
    }

    /**
     * Writes the conversation's messages to a temporary file and renames it over the log, so a
     * failed save leaves the previous log. [progress] gets the count written after each message,
     * [completed] the saved file, and [finished] the final count.
     */
    suspend fun save(
        conversation: Conversation,
        progress: (Int) -> Unit,
        completed: suspend (File) -> Unit,
        finished: (Int) -> Unit,
    ) {
        val file = fileOf(conversation)
        withContext(Dispatchers.IO) {
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IOException("cannot create $dir")
            }
            val temp = File(dir, file.name + ".tmp")
            temp.bufferedWriter().use { writer ->
                conversation.messages.forEachIndexed { index, message ->
                    writer.write(message.replace("\\", "\\\\").replace("\n", "\\n"))
                    writer.newLine()
                    progress(index + 1)
                }
            }
            if (!temp.renameTo(file)) {
                temp.delete()
                throw IOException("cannot replace $file")
            }
        }
        completed(file)
        finished(conversation.messages.size)
    }
}
