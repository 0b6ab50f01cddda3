package unnamed

/** A failure of the chat registration API or its local outbox: the error code and HTTP status (0 when local). */
class ChatApiException(@JvmField val code: String, @JvmField val status: Int = 0) : RuntimeException(code)
