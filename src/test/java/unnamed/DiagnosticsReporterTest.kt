package unnamed

import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.diagnostics.GateApplication
import android.net.Network
import android.net.Uri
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
 * The application's diagnostics reporter uploads the signed-in account's start event to /client/diagnostics,
 * and records a chat title the server refuses (saved through the page bridge) as a sync failure; a
 * session stored or cleared after the start moves the reporter to that account (or none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GateApplication::class)
class DiagnosticsReporterTest {
    // A subscribed number signed in on a fresh stand-in, then the application's start with its reporter.
    private fun withReporter(phone: String, body: (ControlServerStandIn, SessionData, DiagnosticsReporter) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as GateApplication
        val saved = Thread.getDefaultUncaughtExceptionHandler()
        ControlServerStandIn.start(0).install().use { server ->
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            val session = signInOnStandIn(server, app, phone)
            app.onCreate()
            body(server, session, DiagnosticsReporter.instance!!)
        }
        Thread.setDefaultUncaughtExceptionHandler(saved)
    }

    @Test
    fun startEventIsUploadedAndLeavesTheStore() {
        withReporter("+15550004444") { server, session, reporter ->
            val deadline = System.currentTimeMillis() + 20_000L
            val key = accountKeyOf(session)
            // The start event is queued and sent on background work; the send ends once it leaves the store.
            while (System.currentTimeMillis() < deadline &&
                (server.receivedDiagnostics().isEmpty() || reporter.cache.snapshotEvents(key).isNotEmpty())
            ) {
                runBlocking { reporter.flush() }
                Thread.sleep(100)
            }
            assertTrue(server.receivedDiagnostics().toString(), server.receivedDiagnostics().any { it.contains("android_app_start") })
            assertEquals(0, reporter.cache.snapshotEvents(key).size)
        }
    }

    @Test
    fun aReportAfterSignInIsUploadedAndNoneIsRecordedAfterLogOut() {
        val app = RuntimeEnvironment.getApplication() as GateApplication
        val saved = Thread.getDefaultUncaughtExceptionHandler()
        ControlServerStandIn.start(0).install().use { server ->
            server.setSubscription("+15550006666", System.currentTimeMillis() + 86_400_000L)
            // The reporter starts signed out; the account is stored afterwards.
            app.onCreate()
            val reporter = DiagnosticsReporter.instance!!
            signInOnStandIn(server, app, "+15550006666")
            assertTrue(reporter.sendReport())
            val deadline = System.currentTimeMillis() + 20_000L
            while (System.currentTimeMillis() < deadline && server.receivedDiagnostics().none { it.contains("android_support") }) {
                runBlocking { reporter.flush() }
                Thread.sleep(100)
            }
            assertTrue(server.receivedDiagnostics().toString(), server.receivedDiagnostics().any { it.contains("android_support") })

            // Log-out clears the stored session: the reporter records nothing for no account.
            ApiClient2(app, 3).clearSession()
            assertFalse(reporter.sendReport())
        }
        Thread.setDefaultUncaughtExceptionHandler(saved)
    }

    @Test
    fun aTitleTheServerRefusesIsReportedAsASyncFailure() {
        withReporter("+15550005555") { server, session, reporter ->
            // The page renames a chat the app lists but the server does not have: the save fails.
            val activity = Robolectric.buildActivity(MainActivity::class.java).get()
            val controller = ChatWebController(activity, ControlApi(TypedHolder(null as Network?)), NetworkClient(),
                WebDownloadHandler(activity)) { session }
            controller.initialPolicy = ChatAccessPolicy(listOf(ChatRecord("abc_DEF-1234", "Old", null)), emptyList())
            WebMessageBridge(ControllerRef(controller, controller.sessionGeneration)).onPostMessage(controller.webView,
                WebMessageBridgeTest.message("{\"type\":\"chatTitle\",\"id\":\"abc_DEF-1234\",\"title\":\"Trip\"}"),
                Uri.parse("https://chatgpt.com"), true, WebMessageBridgeTest.message(""))
            // The failure is recorded for the signed-in account, to be uploaded with its other events.
            val key = accountKeyOf(session)
            val reported = { (server.receivedDiagnostics() + reporter.cache.snapshotEvents(key).map { it.toString() }).any { it.contains("android_sync_failed") } }
            val deadline = System.currentTimeMillis() + 20_000L
            while (System.currentTimeMillis() < deadline && !reported()) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(100)
            }
            assertTrue(reported())
        }
    }
}
