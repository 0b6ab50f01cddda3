/*
 * Runs one of three jobs for a Launcher_Model, chosen by kind. Kind 0 collects the connection's
 * status flow into a StatusBlock. Kind 1 runs a start command and copies a non-empty StartFailure
 * message into a ReadyStatus that has an empty label. Any other kind runs the other start command
 * and ignores failures.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StatusUpdateCoroutine(
    private val kind: Int,
    private val host: Launcher_Model) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val m = host
        when (kind) {
            0 -> m.connection.statusFlow.collect(StatusBlock(m))
            1 -> {
                val msg = try { (m.execute(StartCommandLambda(0, null, m)) as? StartFailure)?.message } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
                // Only an empty label is replaced, so an existing label is never overwritten by
                // the failure message.
                if (!msg.isNullOrEmpty()) m.state.update { if (it is ReadyStatus && it.label.isEmpty()) it.copy(label = msg) else it }
            }
            else -> try { m.execute(StartCommandLambda(1, null, m)) } catch (e: CancellationException) { throw e } catch (e: Exception) {}
        }
    }
}
