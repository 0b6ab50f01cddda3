package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the flow ended on the linked state for [label]: once it has been shown for a moment (and
 * is still shown), the view model's success action runs.
 */
class ExpiryCoroutine(
    private val label: String,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        delay(SHOW_MS)
        if (viewModel.uiState.value == TextState(label, true)) {
            viewModel.onSuccess.invoke()
        }
        return Unit
    }

    companion object {
        const val SHOW_MS = 1500L
    }
}
