package unnamed

/** What the sign-in screen can ask of its view model, in the order the view model hands them over. */
class AuthActions(
    val start: () -> Unit,
    val telegram: () -> Unit,
    val phone: () -> Unit,
    val recheck: () -> Unit,
    val retryTelegram: () -> Unit,
    val submitPhone: (String) -> Unit,
    val submitCode: (String) -> Unit,
    val resend: () -> Unit,
    val editPhone: () -> Unit,
    val confirm: () -> Unit,
    val dismiss: () -> Unit,
    val back: () -> Unit,
    val retry: () -> Unit,
    val close: () -> Unit,
)
