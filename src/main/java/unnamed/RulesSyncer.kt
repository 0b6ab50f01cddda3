/*
 * Fetches a rules string with a 20-second limit, checks it against the version already held, then
 * saves it to store and keeps it as the cached snapshot. A fetch that yields nothing is logged as
 * unavailable, and the old snapshot stays. Any other failure, including a rollback, clears cached
 * through rejectRules. validCache hands out the snapshot only until its expiresAt time by clock.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

internal class RulesSyncer(
    val source: RulesSource,
    val store: RulesStore,
    val syncDispatcher: SyncDispatcher,
    val logger: EventLogger,
) {
    private val clock: () -> Long = TimeProviders(18)
    var cached: RulesSnapshot? = null
    var version: Long = 0L
    var lastRules: String? = null

    val validCache: RulesSnapshot?
        get() {
            val snapshot = cached
            // The comparison is strict, so at exactly expiresAt the cache counts as expired.
            return snapshot?.takeIf { clock() < it.expiresAt }
        }

    fun rejectRules(e: Exception) {
        this.cached = null
        // Only a MessageException supplies its message as the reason; every other exception is
        // logged as unavailable.
        logger.log("RULES_REJECTED reason=${((e as? MessageException)?.message ?: "unavailable")}")
    }

    suspend fun syncRules() {
        try {
            val s =
                try {
                    // An IOException or a StorageException with a positive status counts as
                    // unavailable. A status of 0 or less is rethrown and ends in rejectRules.
                    withTimeoutOrNull(20_000L, MandatoryCleanup(this, null, 5)) as String?
                } catch (e: IOException) {
                    null
                } catch (e: StorageException) {
                    if (e.status <= 0) throw e
                    null
                }
            // A null here comes from a timeout, an IOException or a StorageException with a
            // positive status.
            if (s != null) {
                val snapshot = RulesSnapshot.parse(s, version, clock())
                // A fetch with the same version is accepted only if its payload matches the
                // payload of lastRules. Example: holding version 7 and fetching version 7 with a
                // different payload throws rollback.
                if (snapshot.version == version) {
                    val n =
                        extractPayload(s)
                    if (n != lastRules?.let { extractPayload(it) }) {
                        throw MessageException("rollback")
                    }
                }
                store.save(s, snapshot.version)
                version = snapshot.version
                lastRules = s
                cached = snapshot
                logger.log("RULES_APPLIED version=${version}")
            } else {
                logger.log("RULES_REJECTED reason=unavailable")
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into a rejection.
            throw e
        } catch (e: Exception) {
            rejectRules(e)
        }
    }

    companion object {
        fun extractPayload(s: String): String? {
            // Yields null when s is not valid JSON or has no string payload field.
            return runCatching {
                JSONObject(s).getString("payload")
            }.getOrNull()
        }
    }
}
