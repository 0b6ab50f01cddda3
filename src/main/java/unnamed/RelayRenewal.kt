package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Keeps the engine runtime's relay ticket (GeckoProxyRuntime.sharedFlow) fresh while the gate is
 * open; launched on the gate's scope when the gate starts, so it ends with the gate.
 * RelayTicketCache.renewTicket asks /proxy/ticket for the signed-in session when there is no
 * ticket or it has 60 s or less left, and MultiStepContinuation 22 stores the renewed ticket and
 * hands it to the policy extension. The retry and backoff lines go to the runtime's proxy log
 * (FunctionDispatcher 21). It checks every 30 s, so a ticket is renewed before it expires; a failed
 * round is tried again at the next check.
 */
class RelayRenewal(val gate: GeckoGateController) : LaunchedBody() {
    private val tickets = RelayTicketCache(0).apply {
        key = FunctionDispatcher(gate.runtime, 21)
        clock = DefaultClock
    }

    override suspend fun body(): Any? {
        while (!gate.closed) {
            val session = gate.notifier.currentSession()
            if (session != null) {
                try {
                    tickets.renewTicket(
                        gate.runtime.sharedFlow,
                        RelayRequest { gate.httpClient.fetchProxyTicket(session) },
                        MultiStepContinuation(22, gate.runtime, gate),
                    )
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    gate.logEvent("RELAY_RENEW_FAILED")
                }
            }
            delay(30_000L)
        }
        return Unit
    }
}
