package unnamed

import kotlin.coroutines.Continuation

/**
 * A DelayedCompletionTask in the launched form the Java callers start through CoroutineUtils2.launch
 * (host, completion, variant). The host is a SessionHost, or the browser gate: its back request
 * (GeckoGateController.backCallback) is the pending callback, so variant 0 answers a back request
 * the page left unanswered for five seconds with true (the screen stays).
 */
class DelayedCompletionJob(
    host: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : LaunchedBody() {

    private val host: SessionHost = host as? SessionHost ?: GateBackRequest(host as GeckoGateController)

    override suspend fun body(): Any? = DelayedCompletionTask(host, variant).invokeSuspend()

    /** The gate as a SessionHost: its waiting back request; it has no session work of its own. */
    private class GateBackRequest(private val gate: GeckoGateController) : SessionHost {
        override var pendingCallback: SessionHost.PendingCallback?
            get() = gate.backCallback
            set(value) {
                gate.backCallback = value as ActionCallback?
            }

        override val isReady: Boolean
            get() = gate.navigationActive

        override suspend fun refresh(force: Boolean) = unsupported()

        override suspend fun sync() = unsupported()

        override suspend fun runOnSession(block: SessionBlock): Any? = unsupported()

        override suspend fun sessionCall(kind: Int, session: SessionData): Any? = unsupported()

        private fun unsupported(): Nothing =
            throw UnsupportedOperationException("the browser gate only waits for its back request")
    }
}
