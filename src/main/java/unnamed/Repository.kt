package unnamed

/** The session store as the subscription check names it. */
typealias Repository = ApiClient2
