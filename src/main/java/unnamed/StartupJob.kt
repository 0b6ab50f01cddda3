package unnamed

import kotlin.coroutines.Continuation

/**
 * The browser gate's startup step launched on its main scope (StartupTask case 6), kind 0: once
 * the policy extension is connected, it is sent the chat site and proxy (sendConfigure), which
 * lets navigation start. Nothing is sent after the gate closed or while it is recovering.
 */
class StartupJob(
    val controller: GeckoGateController,
    completion: Continuation<*>?,
    val kind: Int,
) : LaunchedBody() {

    override suspend fun body(): Any? {
        when (kind) {
            0 -> if (!controller.closed && !controller.recovering) GeckoGateController.sendConfigure(controller)
            else -> error("StartupJob kind $kind")
        }
        return Unit
    }
}
