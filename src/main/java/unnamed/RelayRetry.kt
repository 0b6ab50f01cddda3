package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Whether a failed ticket renewal is worth another try: a network failure or a ticket that did
 * not pass the checks is; cancellation and anything else is not.
 */
fun isRetryable(error: Exception): Boolean = when (error) {
    is CancellationException -> false
    is IOException -> true
    is RelayException -> error.code == "PROXY_TICKET_INVALID"
    else -> false
}
