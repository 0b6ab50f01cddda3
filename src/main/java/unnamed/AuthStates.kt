package unnamed

/** The sign-in screen before anything was chosen: the ways to sign in are offered. */
object InitialState : UiState {
    override fun toString() = "InitialState"
}

/** No error is shown (the view model's error slot when empty). */
object IdleState : UiState {
    override fun toString() = "IdleState"
}

/** A sign-in start is under way: the screen waits for its answer. */
object ReadyState : UiState {
    override fun toString() = "ReadyState"
}

/** The flow was dismissed: the screen goes back to its start. */
object ResetState : UiState {
    override fun toString() = "ResetState"
}

/**
 * The phone number entry: [mode] 2 shows [error] under the number, 4 is sending the number for a
 * code, 6 is editing it again.
 */
data class PhoneState(val mode: Int, val phone: String, val error: String?) : UiState {
    val busy: Boolean get() = mode == 4
}

/**
 * The link preview to confirm: [login] is the preview's id, [password] the warning the server shows
 * before linking, [busy] while the confirmation runs.
 */
data class Credentials(val login: String, val password: String, val busy: Boolean) : UiState
