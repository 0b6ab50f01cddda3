package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class ApiClient {

    @JvmField
    val dispatcher: SuspendFunction = SuspendFunctionImpl(1)

    @JvmField
    val userAgent: String

    /** The function Defaults made this client with (it picks the device's UI mode); null otherwise. */
    @JvmField
    var modeSelector: SuspendFunction? = null

    constructor()

    /** Defaults.client: the default client, made once with the function that picks the UI mode. */
    constructor(modeSelector: SuspendFunction) {
        this.modeSelector = modeSelector
    }

    init {
        // Keeps only the numeric part of the version, dropping any "-..." or "+..." suffix.
        val parsedOrNull: String =
            "android/" + Strings.beforeDelimiter(Strings.beforeDelimiter("1.1.5", '-'), '+')
        // The check requires "android/" and three dot-separated numbers of 1–3, 1–3 and 1–4
        // digits, so "1.1.5" gives "android/1.1.5".
        val requirement = RegexUtils.matches("android/\\d{1,3}\\.\\d{1,3}\\.\\d{1,4}", parsedOrNull)
        if (!requirement) {
            Logger.failRequirement("Failed requirement.")
            // Construction fails if the version doesn't match, so no client exists with an
            // unchecked user agent.
            throw NullPointerException()
        }
        userAgent = parsedOrNull
    }

    suspend fun sendRequest(
        method: String,
        request: JSONObject?
    ): Any? {
        return CoroutineUtil.runIn(
            Dispatchers.IO,
            Conditions(
                method, this, request, null, 5
            )
        )
    }

    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newCachedThreadPool(WorkerThreadFactory(0))
    }
}
