package unnamed

import org.json.JSONObject
import org.mozilla.gecko.util.GeckoBundle
import org.mozilla.geckoview.GeckoResult

/**
 * Completes the result with the fetcher's reply as a bundle. Any exception from the fetch
 * completes it with allow and success both false.
 */
internal suspend fun completeResult(
    result: GeckoResult<GeckoBundle>,
    fetcher: GeckoGateController,
    payload: JSONObject,
) {
    val pendingResult = result
    try {
        // The reply may be null. The nullable cast lets null through to fromJSONObject.
        val response = fetcher.handleMessage(payload) as JSONObject?
        pendingResult.complete(GeckoBundle.fromJSONObject(response))
    } catch (e: Exception) {
        // Any failure is reported as a denied, unsuccessful request.
        val failure =
            JSONObject()
                .put("allow", false)
                .put("success", false)
        result.complete(GeckoBundle.fromJSONObject(failure))
    }
}
