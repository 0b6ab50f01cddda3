package unnamed

/*
 * The controller's claim store is the chat registration outbox (ChatAuthRepository as the
 * controller builds it): its preferences are the encrypted outbox store, its time source the
 * outbox's clock, its pending ids the chats the page is deleting (the registrations held back),
 * and a claim record is an outbox entry.
 */
typealias ChatClaimStore = ChatAuthRepository
typealias ClaimStatus = OutboxEntry
typealias ClaimPreferences = SecureStore

/** The clock queued registrations are stamped with. */
object ClaimTimeSource {
    @JvmField
    val DEFAULT: () -> Any? = { System.currentTimeMillis() }
}

var ChatAuthRepository.preferences: SecureStore
    get() = client as SecureStore
    set(value) {
        client = value
    }

@Suppress("UNCHECKED_CAST")
var ChatAuthRepository.timeSource: () -> Any?
    get() = cache as () -> Any?
    set(value) {
        cache = value
    }

@Suppress("UNCHECKED_CAST")
var ChatAuthRepository.pendingIds: MutableSet<Any?>
    get() = lock as MutableSet<Any?>
    set(value) {
        lock = value
    }

fun ChatAuthRepository.lookup(owner: ChatOwner, chatId: String): ClaimStatus? = findEntry(owner, chatId)
fun ChatAuthRepository.reserve(owner: ChatOwner, chatId: String): ClaimStatus = obtainRegistration(owner, chatId)
