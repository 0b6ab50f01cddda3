/*
 * Checks SubscriptionManager against the ControlServerStandIn and the system services that
 * Robolectric shadows. The first test signs a number in, turns the notice opt-in on through
 * SwitchLambda, and reads remainingDays and notification 7402 after each checkSubscription. The
 * second toggles the opt-in and watches job 7403 in the JobScheduler. Both grant
 * POST_NOTIFICATIONS first and keep the opt-in in the same gate_display preferences.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The subscription check against the control API, and the periodic check job (7403) as the opt-in and sign-out leave it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionCheckTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun checkShowsActiveAndTheExpiryNoticeOnlyWhileTheTestSetsASubscription() {
        ControlServerStandIn.start(0).install().use { server ->
            val phone = "+15550002222"
            // The expiry is three days less one minute from now, and remainingDays is expected as
            // 3. A count of 2 days 23 h 59 min therefore reads as 3 days.
            server.setSubscription(phone, System.currentTimeMillis() + 3 * 86_400_000L - 60_000L)
            signInOnStandIn(server, context, phone)
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // invoke(true) turns the notice opt-in on before the first check, so that check may
            // post the notice.
            SwitchLambda(NotificationPrefs(context.getSharedPreferences("gate_display", Context.MODE_PRIVATE)), 15).invoke(true)
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            assertTrue(runBlocking { SubscriptionManager.checkSubscription(context) })
            assertEquals(3, SubscriptionManager.subscriptionStatus.value.status!!.remainingDays)
            // Opted in, the expiry notice shows once per reminder.
            assertNotNull(notifications.getNotification(7402))
            // The notice is cancelled by hand. A second check on the unchanged subscription must
            // return true without posting it again.
            context.getSystemService(NotificationManager::class.java)!!.cancel(7402)
            assertTrue(runBlocking { SubscriptionManager.checkSubscription(context) })
            assertNull(notifications.getNotification(7402))

            // With the subscription removed, the check still returns true but remainingDays drops
            // to 0. A missing subscription still counts as a completed check.
            server.setSubscription(phone, null)
            assertTrue(runBlocking { SubscriptionManager.checkSubscription(context) })
            assertEquals(0, SubscriptionManager.subscriptionStatus.value.status!!.remainingDays)
        }
    }

    @Test
    fun optInSchedulesTheCheckAndOptOutCancelsIt() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Only a stored session is set up here. No server runs, so scheduling rests on the session
        // and the opt-in alone.
        Repository(context, 3).saveSession(SessionData("access", "refresh", null, null, null))
        val prefs = NotificationPrefs(context.getSharedPreferences("gate_display", Context.MODE_PRIVATE))
        val scheduler = context.getSystemService(JobScheduler::class.java)!!

        SwitchLambda(prefs, 15).invoke(true)
        // Each result of refreshExpiryNotifications is paired with getPendingJob: true goes with a
        // pending job 7403, and false with none.
        assertTrue(SubscriptionManager.refreshExpiryNotifications(context))
        assertNotNull(scheduler.getPendingJob(7403))

        SwitchLambda(prefs, 15).invoke(false)
        assertFalse(SubscriptionManager.refreshExpiryNotifications(context))
        assertNull(scheduler.getPendingJob(7403))

        // Signing out cancels the job at the next check.
        SwitchLambda(prefs, 15).invoke(true)
        assertTrue(SubscriptionManager.refreshExpiryNotifications(context))
        Repository(context, 3).clearSession()
        // The refresh just before left the job pending, so its absence afterwards comes from this
        // check on a cleared session.
        assertTrue(runBlocking { SubscriptionManager.checkSubscription(context) })
        assertNull(scheduler.getPendingJob(7403))
    }
}
