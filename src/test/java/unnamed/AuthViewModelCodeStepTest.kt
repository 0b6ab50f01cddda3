package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The code step of the auth view model. The stand-in can't sign a code answer with the service's
 * hidden key, so the code screen is set up here the way a granted code request leaves it (the
 * attempt's CodeEntry and its RelayTask countdown); then resend waits for the countdown, and a
 * malformed code or one without a requested number shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelCodeStepTest {
    private fun codeScreen(seconds: Int): AuthViewModel {
        val viewModel = AuthViewModel(ApiClient2(RuntimeEnvironment.getApplication(), 0))
        viewModel.phone = "+989120004444"
        viewModel.attemptId = 1
        viewModel.uiState.set(null, CodeEntry(1, 8, seconds.toLong(), null))
        viewModel.timeoutJob = CoroutineUtil.launchIn(viewModel.scope, null, RelayTask(seconds, null, viewModel), 3)
        return viewModel
    }

    private fun waitFor(viewModel: AuthViewModel, seconds: Long) {
        val deadline = System.currentTimeMillis() + 5_000L
        while ((viewModel.uiState.value as CodeEntry).resendSeconds != seconds && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
    }

    @Test
    fun resendWaitsForTheCountdown() {
        ControlServerStandIn.start(0).install().use { server ->
            val viewModel = codeScreen(2)
            server.setSubscription(viewModel.phone, System.currentTimeMillis() + 86_400_000L)
            viewModel.resend()
            assertEquals(CodeEntry(1, 2L, null, false), viewModel.uiState.value)
            waitFor(viewModel, 1)
            assertEquals(CodeEntry(1, 1L, null, false), viewModel.uiState.value)
            waitFor(viewModel, 0)
            assertEquals(CodeEntry(1, 0L, null, false), viewModel.uiState.value)
            viewModel.resend()
            assertEquals(CodeEntry(1, 0L, null, true), viewModel.uiState.value)
            val deadline = System.currentTimeMillis() + 5_000L
            while (server.codesSentTo(viewModel.phone) == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(1, server.codesSentTo(viewModel.phone))
        }
    }

    @Test
    fun aMalformedCodeAndACodeWithoutARequestShowTheirErrors() {
        val viewModel = codeScreen(60)
        viewModel.submitCode("12")
        val invalid = viewModel.uiState.value as CodeEntry
        assertEquals("CODE_INVALID", invalid.error)
        assertEquals(false, invalid.busy)
        // No number was sent for this code (no phone hash): nothing is asked of the server.
        viewModel.submitCode("123456")
        assertEquals("CODE_EXPIRED", (viewModel.uiState.value as CodeEntry).error)
    }
}
