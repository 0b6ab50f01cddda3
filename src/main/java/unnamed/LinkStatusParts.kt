package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The auth view model under the names its link-status fetch (StatusFetcher) reads: the request key
 * is the link preview waiting for confirmation, the pending request its credentials, and the
 * status and its state are the screen's state flow. The API's endpoint answers the link status by
 * confirming the preview with the sign-in service.
 */
val AuthViewModel.api: LinkStatusApi get() = LinkStatusApi(LinkStatusEndpoint(this))
val AuthViewModel.requestKey: String? get() = pendingToken

var AuthViewModel.pendingRequest: Credentials?
    get() = pendingCredentials
    set(value) {
        pendingCredentials = value
    }

var AuthViewModel.status: UiState
    get() = uiState.value as? UiState ?: IdleState
    set(value) {
        uiState.set(null, value)
    }

val AuthViewModel.statusState: Navigator get() = uiState

/**
 * StatusFetcher in the compiled form AuthViewModel.confirm launches it by (view model, preview id,
 * continuation, mode): mode 1 confirms the link preview and applies the answer.
 */
fun StatusFetcher(owner: AuthViewModel, tag: String, completion: Continuation<*>?, mode: Int): SuspendCall {
    val fetcher = StatusFetcher(mode, owner, tag)
    return object : SuspendCall() {
        override suspend fun run(): Any? = fetcher.invoke()
    }
}

/** Runs a link request of the view model. */
suspend fun AuthViewModel.runRequest(block: suspend () -> Any?): Any? = block()

/** The settled request is no longer waiting: its preview is forgotten. */
fun AuthViewModel.applyResult(result: SettledRequest) {
    if (result.key == pendingToken) pendingToken = null
}

/** Sets next as the state when it still is expected (null: whatever it is). */
fun Navigator.replace(expected: Any?, next: Any?): Boolean = set(expected, next)

/** Where the link status is asked: an endpoint of the sign-in service. */
class LinkStatusApi(val endpoint: Any)

/** Answers the status of a request: "pending" while the server still works on it. */
interface StatusEndpoint {
    suspend fun fetchStatus(key: String?, action: String): Any?
}

/** The link preview's status, from confirming it (key: the preview's id) for the number signed in. */
class LinkStatusEndpoint(val viewModel: AuthViewModel) : StatusEndpoint {
    override suspend fun fetchStatus(key: String?, action: String): Any? =
        viewModel.signInService().confirmLink(viewModel.phone, key ?: "")
}

/** A request that has been answered, by its key. */
data class SettledRequest(val key: String?)

object Requests {
    fun forKey(key: String?): SettledRequest = SettledRequest(key)
}

/** The auth view model's follow-ups, by kind: 2, a link is confirmed: the linked screen is shown. */
class AuthTask(val kind: Int, completion: Continuation<*>?, val owner: AuthViewModel) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 2) owner.lockOut("")
        return Unit
    }
}
