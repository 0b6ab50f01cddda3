package unnamed

import kotlin.coroutines.Continuation

/**
 * Verifies the code the user entered (kind 0). Before sign-in it is the sign-in code: the sign-in
 * token it buys logs in to the control API and the session is stored, then the site link is
 * checked. Once signed in it is the link code for the ticket [ticket]: the link preview is kept and
 * shown for confirmation.
 */
class SubmitCodeLambda(
    private val viewModel: AuthViewModel,
    private val entry: CodeEntry,
    private val code: String,
    private val ticket: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendCall() {
    override suspend fun run(): Any? {
        val service = viewModel.signInService()
        if (!viewModel.isVerified) {
            service.verifyPhone(viewModel.phone, code) { token ->
                val session = ControlApi(TypedHolder(null as android.net.Network?)).login(token)
                synchronized(SessionManager.lock) {
                    viewModel.host.saveSession(session)
                }
            }
            viewModel.isVerified = true
            viewModel.timeoutJob?.cancel()
            viewModel.linkAccount()
        } else {
            val preview = service.verifyLinkCode(viewModel.phone, code, ticket)
            viewModel.timeoutJob?.cancel()
            val credentials = Credentials(preview.previewId, preview.warning, false)
            viewModel.pendingToken = preview.previewId
            viewModel.pendingCredentials = credentials
            viewModel.uiState.set(null, credentials)
        }
        return Unit
    }
}
