package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The auth view model's requests, chosen by kind:
 * 10 (start) and 3 (recheck): with a stored session the site link is checked (linkAccount),
 * otherwise the number entry is shown;
 * 8 (number submitted) and 4 (resend): a sign-in code is asked for the number and the code entry
 * shown with its resend countdown; once signed in, resend asks for a new link code instead;
 * 5, 6 and 7 (and 0, for StatusUpdateCoroutine): the site-link status of the stored session
 * (StartFailure when already linked, else a RequestQuery with a ticket);
 * 1 (for StatusUpdateCoroutine): a new subscription check.
 */
class StartCommandLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: Any,
) : SuspendCall() {
    override suspend fun run(): Any? {
        val viewModel = owner as AuthViewModel
        return when (kind) {
            10, 3 -> {
                if (viewModel.host.loadSession() == null) {
                    viewModel.uiState.set(null, PhoneState(6, viewModel.phone, null))
                } else {
                    viewModel.isVerified = true
                    viewModel.linkAccount()
                }
                Unit
            }
            8, 4 -> {
                if (kind == 4 && viewModel.isVerified) {
                    viewModel.linkAccount()
                } else {
                    val seconds = viewModel.signInService().requestCode(viewModel.phone)
                    viewModel.phoneHash = viewModel.phone
                    viewModel.attemptId++
                    viewModel.uiState.set(null, CodeEntry(viewModel.attemptId, 8, seconds.toLong(), null))
                    viewModel.timeoutJob?.cancel()
                    viewModel.timeoutJob = CoroutineUtil.launchIn(viewModel.scope, null, RelayTask(seconds, null, viewModel), 3)
                }
                Unit
            }
            1 -> SubscriptionManager.checkSubscription(viewModel.context)
            else -> siteLinkStatus(viewModel.host)
        }
    }

    private suspend fun siteLinkStatus(host: ApiClient2): Any? {
        val api = ControlApi(TypedHolder(null as android.net.Network?))
        val result = SessionManager.runWithSession(api, host) { session -> api.fetchSiteLink(session) }
        return (result as SessionKey<*, *>).second
    }
}
