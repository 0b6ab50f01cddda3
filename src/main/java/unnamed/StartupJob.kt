package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The browser gate's startup step launched on its main scope (StartupTask case 6), kind 0: once
 * the policy extension is connected, it is sent the chat site and proxy (sendConfigure), which
 * lets navigation start. Nothing is sent after the gate closed or while it is recovering.
 */
class StartupJob(
    val controller: GeckoGateController,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun run(): Any? {
        when (kind) {
            0 -> if (!controller.closed && !controller.recovering) GeckoGateController.sendConfigure(controller)
            else -> error("StartupJob kind $kind")
        }
        return Unit
    }
}
