package unnamed

import ai.ralbenor.mobile.diagnostics.GateApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The application's diagnostics reporter uploads the signed-in account's start event to /client/diagnostics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GateApplication::class)
class DiagnosticsReporterTest {
    @Test
    fun startEventIsUploadedAndLeavesTheStore() {
        val app = RuntimeEnvironment.getApplication() as GateApplication
        val saved = Thread.getDefaultUncaughtExceptionHandler()
        ControlServerStandIn.start(0).install().use { server ->
            val phone = "+15550004444"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            val session = signInOnStandIn(server, app, phone)

            app.onCreate()
            val reporter = DiagnosticsReporter.instance!!
            val deadline = System.currentTimeMillis() + 10_000L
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
        Thread.setDefaultUncaughtExceptionHandler(saved)
    }
}
