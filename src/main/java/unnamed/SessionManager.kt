/*
 * Loads the stored session, runs an action with it, and refreshes the tokens once when the action
 * fails with status 401. Every read and write of the store happens inside synchronized(lock).
 * refreshSession also holds the suspending mutex across the whole refresh, so concurrent refreshes
 * run one at a time. Several steps compare the stored session with the one in hand and throw
 * SESSION_CHANGED when a different session is found.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext

object SessionManager {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val mutex: Closer = Closer()

    /**
     * True only when both sessions are non-null and all four fields match. Two nulls compare as
     * different, so an empty store never counts as unchanged.
     */
    @JvmStatic
    fun isSameSession(currentSession: SessionData?, newSession: SessionData?): Boolean {
        return currentSession != null
                && newSession != null
                && currentSession.accessToken == newSession.accessToken
                && currentSession.refreshToken == newSession.refreshToken
                && currentSession.sessionId == newSession.sessionId
                && currentSession.accountId == newSession.accountId
    }

    /**
     * If the store already holds new tokens for the same account and session id, those tokens are
     * returned without a network call.
     */
    suspend fun refreshSession(
        controlApi: ControlApi,
        store: ApiClient2,
        session: SessionData
    ): SessionData {
        mutex.lock()
        try {
            val sessionOrNull: SessionData? = synchronized(
                lock
            ) {
                store.loadSession()
            }
            val currentSession: SessionData? = sessionOrNull
            if (currentSession == null) {
                throw StorageException("SESSION_CHANGED", 0, 14)
            }

            if (!isSameSession(currentSession, session)) {
                // Same account and session id with different tokens means the tokens were already
                // replaced. A different account or session id means a different session, which is
                // rejected instead.
                if (currentSession.accountId != session.accountId || currentSession.sessionId != session.sessionId) {
                    throw StorageException("SESSION_CHANGED", 0, 14)
                }

                // Another caller already refreshed this session.
                return currentSession
            }

            try {
                val newSessionOrNull: SessionData = controlApi.refreshSession(currentSession) as SessionData
                CoreUtils.ensureActive(coroutineContext)

                val refreshedSessionOrNull: SessionData = newSessionOrNull
                // A null current session id skips this check. Otherwise the refreshed session must
                // keep the same id: for example, id A refreshed into id B is rejected.
                if (currentSession.sessionId != null
                    && refreshedSessionOrNull.sessionId != currentSession.sessionId
                ) {
                    throw StorageException("CONTROL_RESPONSE_INVALID", 0, 14)
                }

                synchronized(
                    lock
                ) {
                    // Checks the store again right before saving. If it changed during the network
                    // call, the save is abandoned, so a newer stored session is not overwritten.
                    if (!isSameSession(store.loadSession(), currentSession)) {
                        throw StorageException("SESSION_CHANGED", 0, 14)
                    }

                    store.saveSession(refreshedSessionOrNull)
                }

                return refreshedSessionOrNull
            } catch (exception: StorageException) {
                val invalidStatusesOrNull: Array<Int> = arrayOf(401, 403)
                // Status 401 or 403, or one of these codes, makes the stored session get cleared,
                // but only if it is still the one being refreshed. The exception is rethrown
                // either way, and exceptions other than StorageException pass through uncaught.
                if (invalidStatusesOrNull.contains(exception.status) || arrayOf<String?>(
                        "TOKEN_EXPIRED",
                        "TOKEN_REVOKED",
                        "TOKEN_DISABLED",
                        "INVALID_CREDENTIALS",
                        "REFRESH_TOKEN_INVALID"
                    ).contains(exception.code)
                ) {
                    synchronized(
                        lock
                    ) {
                        if (isSameSession(
                                store.loadSession(),
                                currentSession
                            )
                        ) {
                            store.clearSession()
                        }
                    }
                }

                throw exception
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Only a StorageException with status 401 triggers a refresh and a single retry. Any other
     * status, or a failure of the retry, propagates.
     */
    suspend fun runWithSession(
        controlApi: ControlApi,
        store: ApiClient2,
        action: suspend (SessionData) -> Any?
    ): Serializable? {
        val sessionOrNull: SessionData? = synchronized(lock) {
            store.loadSession()
        }
        if (sessionOrNull == null) {
            Logger.throwError(0, 14, "UNAUTHORIZED")
            return null
        }
        var session: SessionData = sessionOrNull

        val result: Any? = try {
            action(session)
        } catch (exception: StorageException) {
            if (exception.status != 401) throw exception

            session = refreshSession(controlApi, store, session)
            action(session)
        }

        CoreUtils.ensureActive(coroutineContext)

        // After the action, the store must still hold exactly the session that was used. Otherwise
        // the result is dropped and SESSION_CHANGED is thrown.
        synchronized(lock) {
            if (!isSameSession(store.loadSession(), session)) {
                throw StorageException("SESSION_CHANGED", 0, 14)
            }
        }

        // Pairs the result with the session that produced it, which may be the refreshed one.
        return SessionKey(session, result)
    }
}
