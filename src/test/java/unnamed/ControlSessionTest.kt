package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * SessionManager on the control server stand-in: two racing refreshes keep one session; a call
 * whose access token expired gets 401, the session is refreshed once and the call retried; a session ended at the server
 * fails its refresh and is cleared from the store; a stored session of another id is SESSION_CHANGED.
 * And the control calls (bootstrap, site link, proxy ticket, chat registration, diagnostics) read
 * the server's answers and leave their records there; a session recovery waits, then is ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlSessionTest {
    private val phone = "+989120005555"
    private val api = ControlApi(TypedHolder(null as android.net.Network?))

    /** Signs in on the stand-in (the app's phone sign-in needs the service's signature). */
    private fun signIn(server: ControlServerStandIn): SessionData {
        server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
        return signInOnStandIn(server, RuntimeEnvironment.getApplication(), phone)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        ControlServerStandIn.start(0).install().use { server ->
            val store = ApiClient2(RuntimeEnvironment.getApplication(), 0)
            val first = signIn(server)
            server.expireAccessToken(first.accessToken)
            val result = runBlocking { SessionManager.runWithSession(api, store) { api.fetchAccountStatus(it) } } as SessionKey<*, *>
            val stored = store.loadSession()!!
            assertNotEquals(first.accessToken, stored.accessToken)
            assertEquals(stored.accessToken, (result.first as SessionData).accessToken)
            assertEquals(stored.userId, (result.second as AccountStatus).accountId)
        }
    }

    @Test
    fun anEndedOrChangedSessionIsRefused() {
        ControlServerStandIn.start(0).install().use { server ->
            val store = ApiClient2(RuntimeEnvironment.getApplication(), 0)
            val first = signIn(server)
            val other = SessionData(first.accessToken, first.refreshToken, first.label, first.userId, "other-session")
            try {
                runBlocking { SessionManager.refreshSession(api, store, other) }
                fail()
            } catch (e: StorageException) {
                assertEquals("SESSION_CHANGED", e.code)
            }
            assertEquals(first.accessToken, store.loadSession()!!.accessToken)

            server.revokeSessions(phone)
            try {
                runBlocking { SessionManager.runWithSession(api, store) { api.fetchSiteLink(it) } }
                fail()
            } catch (e: StorageException) {
                assertEquals(401, e.status)
            }
            assertNull(store.loadSession())
        }
    }

    @Test
    fun theControlCallsDoTheirWorkAtTheServer() {
        ControlServerStandIn.start(0).install().use { server ->
            val session = signIn(server)
            runBlocking {
                val bootstrap = api.fetchBootstrap(session)
                assertTrue(bootstrap.scopeId.matches(Regex("[a-f0-9]{64}")))
                assertTrue(api.fetchSiteLink(session) is RequestQuery)
                assertTrue(api.fetchProxyTicket(session).expiresAt > System.currentTimeMillis())
                assertTrue(api.checkRegistration(session))
                api.registerChat(session, "chat-0001", "123e4567-e89b-12d3-a456-426614174000", bootstrap.scopeId)
                api.sendDiagnostics(session, listOf(JSONObject().put("event", "test")))
            }
            assertEquals(listOf("chat-0001"), server.chatsOf(phone))
            assertEquals(1, server.receivedDiagnostics().size)
        }
    }

    @Test
    fun aRecoveryWaitsThenGivesARefreshedBootstrapAndAnotherScopeNeedsASignIn() {
        ControlServerStandIn.start(0).install().use { server ->
            val session = signIn(server)
            runBlocking {
                val bootstrap = api.fetchBootstrap(session)
                val revision = BootstrapRevision(bootstrap.scopeId, bootstrap.createdAt)
                val waiting = api.recoverSession(session, revision)
                assertEquals(RequestState.PENDING, waiting.state)
                Thread.sleep(waiting.retryAfter)
                val ready = api.recoverSession(session, revision)
                assertEquals(RequestState.READY, ready.state)
                assertEquals(bootstrap.scopeId, ready.bootstrapPayload!!.scopeId)
                assertEquals(RequestState.INTERVENTION, api.recoverSession(session, BootstrapRevision("a".repeat(64), bootstrap.createdAt)).state)
            }
        }
    }

    @Test
    fun racingRefreshesKeepOneSession() {
        ControlServerStandIn.start(0).install().use { server ->
            val store = ApiClient2(RuntimeEnvironment.getApplication(), 0)
            val first = signIn(server)
            // The mutex lets one refresh swap the tokens; the other finds them swapped and takes
            // the stored session (the stand-in's refresh tokens are good once).
            val refreshed = runBlocking {
                (1..2).map { async(Dispatchers.IO) { SessionManager.refreshSession(api, store, first) } }.awaitAll()
            }
            assertNotEquals(first.accessToken, refreshed[0].accessToken)
            assertEquals(refreshed[0].accessToken, refreshed[1].accessToken)
            assertEquals(refreshed[0].accessToken, store.loadSession()!!.accessToken)
            assertEquals(first.sessionId, refreshed[0].sessionId)
            assertEquals(1, server.sessionCount(phone))
        }
    }
}
