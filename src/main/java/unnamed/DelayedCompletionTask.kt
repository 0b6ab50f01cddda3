/*
 * Picks one of seven suspend bodies, all acting on the same SessionHost, by the variant fixed at
 * construction. invokeSuspend is the only dispatcher. The bodies cover a delayed completion of the
 * host's pending callback, a refresh, a sync, three session runs that differ only in the code
 * given to SessionBlock, and a readiness poll.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCompletionTask(private val host: SessionHost, val variant: Int) {
    // Completes a still pending callback with true once five seconds have passed.
    suspend fun invokeSuspend0(): Any {
        delay(5_000L)
        // The field is cleared before resolve, so this path resolves a callback at most once. A
        // callback already cleared during the delay is skipped.
        host.pendingCallback?.let { cb ->
            host.pendingCallback = null
            cb.resolve(true)
        }
        return Unit
    }
    suspend fun invokeSuspend1(): Any {
        host.refresh(true)
        return Unit
    }
    suspend fun invokeSuspend2(): Any {
        SessionHost.sync(host)
        return Unit
    }
    suspend fun invokeSuspend3(): Any? =
        host.runOnSession(
            SessionBlock(host, null, 5),
        )
    // Falls back to an empty list when the failure is one y14.c0 accepts.
    suspend fun invokeSuspend4(): Any =
        try {
            // A result that is not a List throws ClassCastException. That exception also goes
            // through the y14.c0 check.
            host.runOnSession(
                SessionBlock(host, null, 6),
            ) as List<*>
        } catch (exception: Exception) {
            if (!y14.c0(exception)) throw exception
            emptyList<Any?>()
        }
    suspend fun invokeSuspend5(): Any? =
        host.runOnSession(
            SessionBlock(host, null, 7),
        )
    // Polls every 10 ms until the host reports it is ready.
    suspend fun invokeSuspend6(): Any {
        // There is no timeout. The loop ends only when isReady turns true, or through the
        // CancellationException that delay throws on cancellation.
        while (!host.isReady) {
            delay(10L)
        }
        return Unit
    }
    suspend fun invokeSuspend(): Any? {
        // Values 0 to 5 each get their own body. Any other value, including negatives, runs the
        // readiness poll.
        return when (variant) {
            0 -> {
                invokeSuspend0()
            }
            1 -> {
                invokeSuspend1()
            }
            2 -> {
                invokeSuspend2()
            }
            3 -> {
                invokeSuspend3()
            }
            4 -> {
                invokeSuspend4()
            }
            5 -> {
                invokeSuspend5()
            }
            else -> {
                invokeSuspend6()
            }
        }
    }
}
