package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phone step of the auth view model on the control server stand-in: a number of the wrong form
 * stays on the number with PHONE_INVALID, a good one is sent for a code; the stand-in can't sign its
 * answer with the service's hidden key, so the code's signature check refuses it and the flow
 * shows the server error with a retry, from which the number can be edited.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelPhoneTest {
    @Test
    fun aBadNumberIsRefusedAndAnUnsignedAnswerEndsOnTheServerError() {
        ControlServerStandIn.start(0).install().use { server ->
            val viewModel = AuthViewModel(ApiClient2(RuntimeEnvironment.getApplication(), 0))
            viewModel.submitPhone("12")
            assertEquals(PhoneState(2, "12", "PHONE_INVALID"), viewModel.uiState.value)

            val phone = "+989120002222"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            viewModel.submitPhone(phone)
            val deadline = System.currentTimeMillis() + 20_000L
            while (viewModel.uiState.value !is ErrorState && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(ErrorState(ErrorKind.Server), viewModel.uiState.value)
            assertEquals(1, server.codesSentTo(phone))
            assertTrue(viewModel.retryAction != null)

            // Editing the number goes back to the number step with the number kept.
            viewModel.editPhone()
            assertEquals(PhoneState(6, phone, null), viewModel.uiState.value)
        }
    }
}
