package unnamed

import android.net.Network
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * malformed code or one without a requested number shows its error. Confirming a link preview
 * (StatusFetcher mode 1, which confirm launches) links the account and shows the linked state.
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
        val deadline = System.currentTimeMillis() + 20_000L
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
            val deadline = System.currentTimeMillis() + 20_000L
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

    @Test
    fun confirmingALinkPreviewLinksTheAccount() {
        val context = RuntimeEnvironment.getApplication()
        ControlServerStandIn.start(0).install().use { server ->
            val phone = "+989120006666"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            val api = ControlApi(OkHttpHolder(null as Network?))
            val session = signInOnStandIn(server, context, phone)
            val ticket = (runBlocking { api.fetchSiteLink(session) } as RequestQuery).phoneHash
            // The preview as a verified link code leaves it (the app's ticket pattern is hidden).
            val client = ApiClient()
            val link = JSONObject().put("phone", phone).put("ticket", ticket)
            runBlocking { client.post("/api/app/v1/link/request-code", link) }
            val verified = runBlocking { client.post("/api/app/v1/link/verify", link.put("code", server.lastCodeSentTo(phone))) }
            val previewId = JSONObject(verified.body).getString("previewId")
            val viewModel = AuthViewModel(ApiClient2(context, 0))
            viewModel.phone = phone
            viewModel.pendingToken = previewId
            viewModel.pendingCredentials = Credentials(previewId, "", false)
            viewModel.confirm()
            val deadline = System.currentTimeMillis() + 20_000L
            while (viewModel.uiState.value !is TextState && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(TextState("", true), viewModel.uiState.value)
            assertNull(viewModel.pendingToken)
            assertNull(viewModel.pendingCredentials)
            assertTrue(runBlocking { api.fetchSiteLink(session) } is StartFailure)
        }
    }
}
