/*
 * Holds one keyed entry with status, expiry and token, or, in renewal mode, reuses those fields to
 * drive proxy-ticket renewal with retries and backoff. In cache mode, store opens a 180-second
 * entry. setStatus and storeToken then update it only while their key matches, and a non-2xx
 * status or a conflicting token wipes it through clear.
 */
package unnamed

class RelayTicketCache {
    // Cache key; holds the log sink when the instance renews tickets.
    @JvmField var key: Any? = null

    // Cache expiry; the renewal backoff deadline when renewing.
    @JvmField var expiry = 0L

    // Last response status; the count of failed renewal rounds when renewing.
    @JvmField var status = 0

    // Cached token; holds the delay function when renewing.
    @JvmField var token: Any? = null

    lateinit var clock: () -> Long

    // 1 installs the default clock; any other value resets the renewal state and installs the default delay.
    constructor(mode: Int) {
        when (mode) {
            1 -> clock = DefaultClock
            else -> {
                expiry = 0L
                status = 0
                token = CoroutineUtil()
            }
        }
    }

    constructor()

    fun invalidate(key: String?) {
        if (this.key == key) {
            clear()
        }
    }

    fun isUsable(key: String): Boolean = this.key == key && status in 200..299 && clock() < expiry

    fun store(
        key: String,
        persist: Boolean,
    ) {
        clear()
        // Keeps only nonempty keys of up to 128 characters when persist is set; otherwise the
        // entry stays cleared.
        if (persist && key.length in 1..128) {
            this.key = key
            expiry = clock() + 180_000L
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(RelayException::class)
    suspend fun renewTicket(
        deadline: ProxyTicket?,
        request: RelayRequest,
        onRenewed: MultiStepContinuation,
    ): Boolean {
        // A null ticket counts as expiring at 0, so it is always renewed; a ticket with more than
        // 60 s left is accepted without a request.
        if ((deadline?.expiresAt ?: 0L) > clock() + 60_000L) {
            return true
        }
        // During backoff no request is made; the result only reports whether the old ticket is
        // still unexpired.
        if (clock() < expiry) {
            return (deadline?.expiresAt ?: 0L) > clock()
        }
        repeat(3) { attempt ->
            try {
                val renewed = request()
                if (renewed.expiresAt <= clock() ||
                    renewed.host != "server.control.example" ||
                    renewed.port != 8444
                ) {
                    throw RelayException("PROXY_TICKET_INVALID")
                }
                onRenewed(renewed)
                // A successful renewal ends any backoff and resets the failed-round count.
                expiry = 0L
                status = 0
                return true
            } catch (e: Exception) {
                if (!isRetryable(e)) {
                    throw e
                }
                if (attempt < 2) {
                    // Waits 1000 ms after the first failure and 2000 ms after the second; the
                    // third failure falls through to backoff without waiting.
                    val delayMs = 1_000L shl attempt
                    (key as (String) -> Unit)("RELAY_RENEW_RETRY delayMs=$delayMs")
                    (token as suspend (Long) -> Unit)(delayMs)
                }
            }
        }
        val now = clock()
        // The backoff doubles per failed round: 4000, 8000, 16000, then 30000 ms, since 4000 shl 3
        // = 32000 is capped.
        expiry = minOf(30_000L, 4_000L shl minOf(status++, 3)) + now
        (key as (String) -> Unit)("RELAY_RENEW_BACKOFF delayMs=" + (expiry - clock()))
        return (deadline?.expiresAt ?: 0L) > clock()
    }

    fun storeToken(
        key: String,
        token: String,
    ) {
        if (this.key == key &&
            status in 200..299 &&
            clock() < expiry &&
            Regex("[A-Za-z0-9_-]{8,128}").matches(token)
        ) {
            val existing = this.token
            // The first valid token is kept and the same token again is ignored; a different one
            // clears the whole entry.
            if (existing == null) {
                this.token = token
            } else if (existing != token) {
                clear()
            }
        }
    }

    fun setStatus(
        status: Int,
        key: String?,
    ) {
        if (this.key == key) {
            this.status = status
            // A non-2xx status for the current key drops the entry.
            if (status !in 200..299) {
                clear()
            }
        }
    }

    fun clear() {
        key = null
        expiry = 0L
        status = 0
        token = null
    }
}
