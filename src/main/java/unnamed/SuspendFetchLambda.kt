package unnamed

import kotlin.coroutines.Continuation

/**
 * Asks for a link code for the number being signed in with the site-link ticket of [query]; gives
 * the seconds until a new code may be asked for. A refusal with an APP_LINK_* code becomes a
 * LinkException; kind 1 is the retry with a fresh ticket.
 */
class SuspendFetchLambda(
    private val viewModel: AuthViewModel,
    private val query: RequestQuery,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendCall() {
    override suspend fun run(): Any? = try {
        viewModel.signInService().requestLinkCode(viewModel.phone, query.phoneHash)
    } catch (e: ApiException) {
        if (e.code.startsWith("APP_LINK_")) throw LinkException(e.code) else throw e
    }
}
