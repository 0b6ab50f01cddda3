package unnamed

/**
 * One queued chat registration (or deletion) in the persisted outbox: its owner, the chat, the
 * operation id that makes retries idempotent, how often it was sent, when it may be sent again and
 * its state ("pending", "paused" or "terminal").
 */
data class OutboxEntry(
    val owner: ChatOwner,
    val chatId: String,
    val operationId: String,
    val attempts: Int = 0,
    val retryAt: Long = 0L,
    val state: String = "pending",
    val action: String = "register"
)
