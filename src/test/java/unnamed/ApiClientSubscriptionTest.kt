/*
 * Posts the same code request twice to a local control server, once before and once after the
 * number gets a subscription. The first answer is 404 with code NO_APP_SUBSCRIPTION, and no code
 * is recorded for the number. The second is 200 with a cooldown of 60 and a recorded code. use
 * closes the server even when an assert fails.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ApiClient posts through HttpPostTask to the control server; a sign-in code needs a subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientSubscriptionTest {
    @Test
    fun codeRequestIsRefusedUntilTheTestSetsASubscription() {
        ControlServerStandIn.start(0).install().use { server ->
            val client = ApiClient()
            val phone = "+15550001111"
            val refused = runBlocking { client.post("/api/app/v1/phone/request-code", JSONObject().put("phone", phone)) }
            assertEquals(404, refused.status)
            assertEquals("NO_APP_SUBSCRIPTION", JSONObject(refused.body).getString("code"))
            assertNull(server.lastCodeSentTo(phone))

            // 86,400,000 ms is one day, so the subscription is still running at the second
            // request.
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            val sent = runBlocking { client.post("/api/app/v1/phone/request-code", JSONObject().put("phone", phone)) }
            assertEquals(200, sent.status)
            assertEquals(60, JSONObject(sent.body).getInt("cooldown"))
            assertNotNull(server.lastCodeSentTo(phone))
        }
    }
}
