package unnamed

import android.content.Context
import android.net.Network
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** Signs the number in on the control stand-in by the code it sent, and stores the session as the app does. */
fun signInOnStandIn(server: ControlServerStandIn, context: Context, phone: String): SessionData {
    val client = ApiClient()
    runBlocking { client.post("/api/app/v1/phone/request-code", JSONObject().put("phone", phone)) }
    val verified = runBlocking {
        client.post("/api/app/v1/phone/verify", JSONObject().put("phone", phone).put("code", server.lastCodeSentTo(phone)))
    }
    val network: Network? = null
    val session = runBlocking { ControlApi(OkHttpHolder(network)).login(JSONObject(verified.body).getString("token")) }
    Repository(context, 3).saveSession(session)
    return session
}
