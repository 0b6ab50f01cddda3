package unnamed

/** Holds the control API service that the session calls of SuspendCallWrapper go through. */
class ProxyServiceHolder(@JvmField val service: ControlApi)
