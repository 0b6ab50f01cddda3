package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The launched body of a policy request: completes [result] with the gate's answer to [payload]
 * (see completeResult). The completion given by the caller is not used; launch supplies its own.
 */
class ResultCompletionCoroutine(
    private val result: GeckoResult<GeckoBundle>,
    private val fetcher: GeckoGateController,
    private val payload: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { completeResult(result, fetcher, payload) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
