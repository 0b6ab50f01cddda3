package unnamed

/** A relay failure named by its code, such as PROXY_TICKET_INVALID. */
class RelayException(val code: String) : Exception(code)
