/*
 * Drives a RulesSyncer whose source, store and event logger are in-memory lambdas, then reads its
 * validCache, the saved list and the log. Work runs on Dispatchers.Unconfined, so runBlocking over
 * syncRules returns only after the whole fetch and verification path has run. The two cases each
 * build their own syncer but share the log and saved lists.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route rules apply only when their signature checks out: unsigned rules and a failed fetch leave none. */
@RunWith(RobolectricTestRunner::class)
class RulesSyncerTest {
    /**
     * The source only calls the given lambda, so a lambda that throws reaches the syncer as a
     * failed fetch. The store appends each saved rules text, so an empty list proves nothing was
     * written.
     */
    private fun syncer(fetch: suspend () -> String?, log: MutableList<String>, saved: MutableList<String>) =
        RulesSyncer(
            object : RulesSource {
                override suspend fun fetch(): String? = fetch()
            },
            object : RulesStore {
                override fun save(rules: String, version: Long) {
                    saved += rules
                }
            },
            Dispatchers.Unconfined,
            EventLogger { log += it },
        )

    @Test
    fun unsignedRulesAreRejectedAndAFailedFetchIsUnavailable() {
        val log = mutableListOf<String>()
        val saved = mutableListOf<String>()
        // A well-formed payload and signature envelope whose signature does not verify must
        // produce exactly one rejection line and no cache.
        val forged = syncer({ "{\"payload\":\"e30=\",\"signature\":\"AAAA\"}" }, log, saved)
        runBlocking { forged.syncRules() }
        assertNull(forged.validCache)
        assertTrue(saved.isEmpty())
        assertTrue(log.single(), log.single().startsWith("RULES_REJECTED reason="))

        log.clear()
        // The log is cleared but saved is not, so saved stays empty across both cases. A thrown
        // IOException must log only the unavailable reason.
        val down = syncer({ throw IOException("offline") }, log, saved)
        runBlocking { down.syncRules() }
        assertNull(down.validCache)
        assertEquals(listOf("RULES_REJECTED reason=unavailable"), log)
    }
}
