package unnamed

/** A queued chat registration as the outbox writer and the chat loader name it. */
typealias OutboxItem = OutboxEntry
