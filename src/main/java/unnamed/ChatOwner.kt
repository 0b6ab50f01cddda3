package unnamed

/** Whose chat registrations these are: the account and the chat scope they belong to. */
data class ChatOwner(val owner: String, val scope: String)
