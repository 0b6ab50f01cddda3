/*
 * Runs a loading block and writes either its result or its failure into the holder's state flow.
 * It does so only while attempt still equals the holder's generation, so a superseded request
 * leaves the state alone.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun runStateUpdate(
    block: suspend () -> ScreenContent?,
    stateHolder: RepositoryHolder,
    attempt: Int,
    reportError: Boolean,
) {
    val state = stateHolder.state
    try {
        val result = block()
        // A newer request may have started meanwhile; only the current one updates the state.
        if (attempt == stateHolder.generation) {
            // isEmpty stays true only when the result is null and the state was already empty. Any
            // non-null result clears it.
            state.update { current ->
                current.copy(
                    content = result,
                    isLoading = false,
                    isRefreshing = false,
                    error = null,
                    isEmpty = result == null && current.isEmpty,
                    errorCode = null,
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (attempt != stateHolder.generation) {
            return
        }
        // If the account lookup fails, the user is treated as signed out.
        val signedIn = runCatching {
            (stateHolder.accounts.accountStore as AccountStore).currentAccount() != null
        }.getOrDefault(false)
        // An ApiException supplies its status, code and detail. Any other exception gets status 0,
        // with code "NETWORK" for an IOException and null otherwise.
        val errorCode: ErrorCode? = if (reportError && signedIn) {
            (e as? ApiException)?.let { ErrorCode(it.status, it.errorCode, it.detail) }
                ?: ErrorCode(0, if (e is IOException) "NETWORK" else null, null)
        } else {
            null
        }
        // Exactly one of error and errorCode is set. The existing content is kept.
        state.update { current ->
            current.copy(
                isLoading = false,
                isRefreshing = false,
                error = if (errorCode == null) describeError(e) else null,
                errorCode = errorCode,
            )
        }
    }
}
