package unnamed

/**
 * A controller that runs work on its signed-in session for delayed tasks (DelayedCompletionTask):
 * it can refresh and sync its state, run a SessionBlock on the current session, tells whether it
 * is ready, and may hold a callback waiting for the page's answer.
 */
interface SessionHost {
    /** A callback waiting for an answer; a timeout resolves it with true. */
    fun interface PendingCallback {
        fun resolve(value: Boolean)
    }

    var pendingCallback: PendingCallback?
    val isReady: Boolean

    suspend fun refresh(force: Boolean)

    suspend fun sync()

    /** Runs block with the current session and gives its result. */
    suspend fun runOnSession(block: SessionBlock): Any?

    /** The session call a SessionBlock of the given kind makes for this host. */
    suspend fun sessionCall(kind: Int, session: SessionData): Any?

    companion object {
        suspend fun sync(host: SessionHost) = host.sync()
    }
}

/** A session call of a host, run through the host's runOnSession; kind picks the call. */
class SessionBlock(
    val host: SessionHost,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int
) : suspend (SessionData) -> Any? {
    override suspend fun invoke(session: SessionData): Any? = host.sessionCall(kind, session)
}
