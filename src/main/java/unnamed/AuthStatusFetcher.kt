package unnamed

import kotlin.coroutines.Continuation

/**
 * Confirms the link preview [previewId] for the number being signed in (kind 1). Once linked (or
 * already linked) the flow ends on the linked state; while the server still works on it, the link
 * status is checked again.
 */
class AuthStatusFetcher(
    private val viewModel: AuthViewModel,
    private val previewId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendCall() {
    override suspend fun run(): Any? {
        val status = viewModel.signInService().confirmLink(viewModel.phone, previewId)
        viewModel.pendingToken = null
        viewModel.pendingCredentials = null
        if (status == "pending") {
            viewModel.recheck()
        } else {
            viewModel.lockOut("")
        }
        return Unit
    }
}
