package unnamed

import kotlin.Result
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * The API client's request block (kind 5): posts [request] to [path] under the control base URL
 * with [HttpPostTask] and returns its HttpResponse. Run in the IO context; a cancellation of the
 * caller's job while the post runs interrupts it.
 */
class Conditions(
    @JvmField val path: String,
    @JvmField val client: ApiClient,
    @JvmField val request: JSONObject?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        Conditions(path, client, request, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope) as Conditions).invokeSuspend(Unit)

    @OptIn(InternalCoroutinesApi::class)
    override fun invokeSuspend(result: Any?): Any? {
        (result as? Result<*>)?.getOrThrow()
        val startNs = System.nanoTime()
        val connection = URL(ControlEndpoint.url(DEFAULT_BASE, path)).openConnection() as HttpURLConnection
        val cancel = Channel()
        cancel.cancellationHandle = context[Job]?.invokeOnCompletion(true, true, cancel)
        try {
            return HttpPostTask(connection, client, request ?: JSONObject(), cancel, startNs).call()
        } finally {
            cancel.release()
        }
    }

    companion object {
        /** The control server's own address; ControlEndpoint's setting points runs elsewhere. */
        const val DEFAULT_BASE = "https://server.control.example:8444"
    }
}
