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
) : FlowHolder(action, chatId) {
    /** The same values under the names the outbox writer, the chat loader and the claim check read. */
    val key: ChatOwner get() = owner
    val operation: String get() = operationId
    val retry: Long get() = retryAt
    val phase: String get() = state

    companion object {
        /**
         * A copy with the given attempts, retry time and state; each bit of [keep] (3 attempts,
         * 4 retry time, 5 state) keeps the entry's own value instead.
         */
        @JvmStatic
        fun copy(entry: OutboxEntry, attempts: Int, retryAt: Long, state: String, keep: Int): OutboxEntry =
            entry.copy(
                attempts = if (keep and 8 != 0) entry.attempts else attempts,
                retryAt = if (keep and 16 != 0) entry.retryAt else retryAt,
                state = if (keep and 32 != 0) entry.state else state,
            )
    }
}
