package unnamed

/** The control API as the subscription check names it. */
typealias ProxyService = ControlApi
