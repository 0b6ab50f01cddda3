package unnamed

/** The stored sign-in as the diagnostics reporter and the chat list's error path ask for it: the session store. */
typealias AccountStore = ApiClient2

/** The signed-in account, or null when nobody is signed in. */
fun AccountStore.currentAccount(): UserAccount? = loadSession()
