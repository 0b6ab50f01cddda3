package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * SessionManager on the control server stand-in: two refreshes of the same stored session race;
 * the mutex lets one swap the tokens, the other finds them swapped and takes the stored session,
 * so one session stays (the stand-in's refresh tokens are good once).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionManagerRefreshTest {
    private fun post(base: String, path: String, body: JSONObject): JSONObject {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    @Test
    fun racingRefreshesKeepOneSession() {
        ControlServerStandIn.start(0).install().use { server ->
            // The test's own sign-in at the stand-in (the app's own phone sign-in needs the
            // service's signature): a code for a subscribed number buys a sign-in token.
            val phone = "+15550003333"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            post(server.baseUrl(), "/api/app/v1/phone/request-code", JSONObject().put("phone", phone))
            val token = post(server.baseUrl(), "/api/app/v1/phone/verify",
                JSONObject().put("phone", phone).put("code", server.lastCodeSentTo(phone))).getString("token")

            val api = ControlApi(TypedHolder(null as android.net.Network?))
            val store = ApiClient2(RuntimeEnvironment.getApplication(), 0)
            val first = runBlocking { api.login(token) }
            store.saveSession(first)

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
