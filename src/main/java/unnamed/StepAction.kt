package unnamed

/**
 * A step of the sign-in flow: kind 0 goes back (from the code to the number, from anything else to
 * the start), kind 1 runs the last failed request again.
 */
class StepAction(private val viewModel: AuthViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.cancelRequest()
                viewModel.timeoutJob?.cancel()
                val current = viewModel.uiState.value
                viewModel.uiState.set(
                    null,
                    if (current is CodeEntry) PhoneState(6, viewModel.phone, null) else InitialState,
                )
            }
            else -> viewModel.retryAction?.invoke()
        }
    }
}
