package unnamed

/**
 * An account's web session as the chat page restores it: the account and session ids it belongs
 * to, the session's scope [key] (64 lowercase hex characters) and the account cookies it carries.
 */
class Session(
    val accountId: String,
    val sessionId: String,
    val key: String,
    val accounts: ArrayList<Account>,
) {
    val id: String get() = sessionId
}
