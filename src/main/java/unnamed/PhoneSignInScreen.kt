package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The phone sign-in screen (the screen SubmitAction's reference names): the auth view model's
 * number and code steps shown through PhoneAuthScreen, the view model's actions behind its fields
 * and buttons. The number step asks for a code for the typed number (the view model checks it);
 * the code step sends the typed code, resends after the wait, edits the number or goes back. A code
 * step is any CodeEntry; every other state shows the number step with the state's error, if any.
 * Each new state of the view model composes the screen again; each resume of the activity rechecks
 * a pending or failed state.
 */
class PhoneSignInScreen(private val context: Context, val viewModel: AuthViewModel) : lq0 {
    private var number = ""
    private val code = MutableValueState(s63(""))

    init {
        viewModel.scope.launch { viewModel.uiState.collect { ComposeHost.stateChanged() } }
        // Each time the activity resumes, the screen's resume effect (FunctionDispatcher kind 18)
        // rechecks a pending or failed sign-in.
        (context as? ActivityHost)?.let { activity ->
            viewModel.scope.launch {
                activity.stateFlow.collect {
                    if (it == LifecycleState.RESUMED) FunctionDispatcher(viewModel, 18).invoke(object : ResumeScope {})
                }
            }
        }
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val state = viewModel.uiState.value as UiState
        val entry = state as? CodeEntry
        val actions = viewModel.actions
        val screenState = if (entry != null) {
            PhoneAuthScreenState(PhoneAuthStep.Code, viewModel.phone, false, entry.error, PhoneRequestKind.Verify, 0L, 0L)
        } else {
            PhoneAuthScreenState(PhoneAuthStep.Phone, number, false, state.errorCode ?: (state as? ErrorState)?.kind?.name,
                PhoneRequestKind.Request, 0L, 0L)
        }
        PhoneAuthScreen(screenState, context, entry == null, zm0(), state.loading, true, code, null,
            vp0 { if (entry == null) actions.submitPhone(number) else actions.resend() },
            xp0 { actions.submitCode((it as s63).text) },
            xp0 { number = it as String },
            xp0 { code.setValue(it) },
            null, ro(0f, 0f, 0f, 0f), (entry?.resendSeconds ?: 0L) * 1000L,
            vp0 { actions.editPhone() }, vp0 { actions.back() }, MutableValueState(entry?.busy == true), g32(),
        ).k(p1, 3)
        return id3.a
    }
}
