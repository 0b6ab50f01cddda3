package unnamed

/** Asks the control API for a fresh relay ticket. */
fun interface RelayRequest {
    suspend operator fun invoke(): ProxyTicket
}
