package unnamed

import android.app.Application
import android.net.Network
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stored events go to the control API's /client/diagnostics: delivered ones leave the store, failed ones stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBatchSenderTest {
    /**
     * TemporaryFolder gives the test a fresh directory and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val run = "0123456789abcdef0123456789abcdef"

    @Test
    fun deliveredBatchIsRemovedAndFailedBatchIsKept() {
        val context: Application = RuntimeEnvironment.getApplication()
        ControlServerStandIn.start(0).install().use { server ->
            val phone = "+15550003333"
            server.setSubscription(phone, System.currentTimeMillis() + 86_400_000L)
            signInOnStandIn(server, context, phone)
            val network: Network? = null
            val api = ControlApi(OkHttpHolder(network))
            val accounts = Repository(context, 3)

            val store = TelemetryEventStore(StorageFile(File(folder.root, "events.json")), "1.0.0", JSONObject())
            // The owner key comes from the account that signInOnStandIn stored, so the sender's
            // session and the events belong to the same account.
            val owner = accountKeyOf(accounts.currentAccount())!!
            store.accountKey = owner
            TelemetryEventStore.recordEventDefaults(store, owner, run, Category.APP_START, null, null, 96)
            TelemetryEventStore.recordEventDefaults(store, owner, run, Category.CONNECTION_FAILED, null, null, 96)
            val source = SessionSource { accounts.currentAccount() }

            // A source that yields null ends the send at SIGN_IN, before any upload, and both
            // events stay stored.
            assertEquals(SendResult.SIGN_IN, runBlocking { EventBatchSender(store, api, SessionSource { null }).sendEvents() })
            val sender = EventBatchSender(store, api, source)
            // Both stored events reach the server, which counts 2, and the store for owner ends
            // empty.
            assertEquals(SendResult.SENT, runBlocking { sender.sendEvents() })
            assertEquals(2, server.receivedDiagnostics().size)
            assertEquals(0, store.snapshotEvents(owner).size)
            TelemetryEventStore.recordEventDefaults(store, owner, run, Category.APP_START, null, null, 96)
            // Within 10 s of a success the sender waits.
            assertEquals(SendResult.WAITING, runBlocking { sender.sendEvents() })

            server.revokeSessions(phone)
            // A new sender is used so the previous sender's waiting period does not apply. Its
            // upload fails on the revoked session: the server count stays at 2 and the one new
            // event stays stored.
            assertEquals(SendResult.RETRY, runBlocking { EventBatchSender(store, api, source).sendEvents() })
            assertEquals(2, server.receivedDiagnostics().size)
            assertEquals(1, store.snapshotEvents(owner).size)
        }
    }
}
