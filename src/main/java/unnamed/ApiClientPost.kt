package unnamed

import org.json.JSONObject

/** Posts [body] to the control server's [path] through the client's request block and returns the response. */
suspend fun ApiClient.post(path: String, body: JSONObject): HttpResponse = sendRequest(path, body) as HttpResponse
