/*
 * Takes an AuthViewModel through three states against the ControlServerStandIn: ready after a
 * successful subscription check, FailedAuthState after the server revokes the sessions, and a
 * PhoneState once the screen's activity is paused and resumed. Each
 * SubscriptionManager.checkSubscription is followed by idling the main looper, so the assertions
 * on uiState see whatever the check posted there. The order matters, because the resume only
 * rechecks a state that has already failed.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The auth view model follows the account's subscription status (StatusUpdateCoroutine kind 0, which
 * its init launches): a known status is ready, a failed check failed; the sign-in screen rechecks a
 * failed state when its activity resumes (FunctionDispatcher kind 18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInResumeTest {
    @Test
    fun aFailedStatusCheckIsRecheckedWhenTheScreenResumes() {
        val context = RuntimeEnvironment.getApplication()
        ControlServerStandIn.start(0).install().use { server ->
            val activity = Robolectric.buildActivity(ActivityHost::class.java).setup()
            val viewModel = AuthViewModel(ApiClient2(context, 0))
            // The screen is built for its tie to the activity's lifecycle; the test keeps no
            // reference to it.
            PhoneSignInScreen(activity.get(), viewModel)
            val phone = "+15550004444"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            signInOnStandIn(server, context, phone)
            assertTrue(runBlocking { SubscriptionManager.checkSubscription(context) })
            ShadowLooper.idleMainLooper()
            assertTrue(viewModel.uiState.value.toString(), viewModel.uiState.value is ReadyStatus)

            // With the sessions revoked, the next check returns false, and the view model lands on
            // FailedAuthState.
            server.revokeSessions(phone)
            assertFalse(runBlocking { SubscriptionManager.checkSubscription(context) })
            ShadowLooper.idleMainLooper()
            assertEquals(FailedAuthState.INSTANCE, viewModel.uiState.value)

            // Pausing and then resuming is what starts the recheck. It leaves a PhoneState with an
            // empty string and no third value.
            activity.pause().resume()
            ShadowLooper.idleMainLooper()
            assertEquals(PhoneState(6, "", null), viewModel.uiState.value)
            // Credentials are reset to null after the assertions, so the session signed in here is
            // not left stored for whatever runs next.
            SubscriptionManager.updateCredentials(context, null)
        }
    }
}
