/*
 * Runs a network check for a relay target as a coroutine body, and keeps the host marked busy
 * while it runs. On success, pending bring-into-view requests complete. On any exit the host is
 * left not busy and inactive, and whatever is still pending is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class RelayRenewTask(
    val client: TaskHost,
    val config: RelayConfig,
    val target: RelayTarget,
    val timeoutMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bringIntoViewer = client.bringIntoViewer
        var cancellation: CancellationException? = null
        val job = getJobOrNull(scope.coroutineContext)
        // The host stays busy while the check runs; pending requests are released afterwards either way.
        try {
            client.busy = true
            client.flow.runWithPriority(
                RunPriority.Default,
                NetworkCheckTask(config, client, target, timeoutMs, job, null),
            )
            bringIntoViewer.completeAll()
        } catch (e: CancellationException) {
            // Kept so that the finally block cancels pending requests with this cause; other
            // exceptions leave it null.
            cancellation = e
            throw e
        } finally {
            client.busy = false
            bringIntoViewer.cancelAll(cancellation)
            client.active = false
        }
    }
}
