package unnamed

/** Whose chat registrations these are: the account a chat session was set up for, and its chat scope. */
typealias ChatOwner = SharedFlowHolder
