package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update check: a newer release is shown with its notes; an APK whose hash differs is not made ready;
 * the update screen offers the stand-in's release and its download action fetches and checks the APK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateInstallerTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun manifest(versionCode: Long, size: Long, sha256: String) = JSONObject()
        .put("schemaVersion", 1).put("versionCode", versionCode).put("versionName", "2.0")
        .put("packageName", context.packageName).put("minSdk", 21).put("url", "https://example.invalid/app.apk")
        .put("sizeBytes", size).put("sha256", sha256).put("notes", "Faster sign-in").toString()

    private fun updater(raw: String, dir: File) =
        AppUpdater(context, { raw }, AppUpdater.BuildInfo("stable", 10), 35, dir)

    @Test
    fun newerReleaseIsShownAndABadApkIsRefused() {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val apk = File(dir, "20.apk")
        apk.delete()

        val fresh = updater(manifest(20, 4, "0".repeat(64)), dir)
        runBlocking { UpdateInstallerTask(fresh).invoke() }
        assertEquals(UpdateStatus.AVAILABLE, fresh.status.value.status)
        assertEquals("2.0", fresh.status.value.info.versionName)
        assertEquals("Faster sign-in", fresh.status.value.info.notes)

        apk.writeBytes(byteArrayOf(1, 2, 3, 4))
        val tampered = updater(manifest(20, 4, "0".repeat(64)), dir)
        runBlocking { UpdateInstallerTask(tampered).invoke() }
        assertEquals(UpdateStatus.AVAILABLE, tampered.status.value.status)
        assertNull(tampered.readyApk)

        val current = updater(manifest(10, 4, "0".repeat(64)), dir)
        runBlocking { UpdateInstallerTask(current).invoke() }
        assertEquals(UpdateStatus.CURRENT, current.status.value.status)
    }

    @Test
    fun startCheckOffersTheStandInsNewerReleaseWithItsNotes() {
        ControlServerStandIn.start(0).install().use { server ->
            server.setReleaseManifest(manifest(20, 4, "0".repeat(64)))
            val started = mutableStateOf(false)
            val offered = mutableStateOf<UpdateInfo?>(null)
            val required = mutableStateOf(true)
            val finished = mutableStateOf(false)
            runBlocking { checkForUpdate(true, context, null, started, offered, required, finished) }
            assertTrue(finished.value)
            assertEquals("2.0", offered.value!!.versionName)
            assertEquals("Faster sign-in", offered.value!!.notes)
            assertFalse(required.value)
        }
    }

    @Test
    fun updateScreenShowsTheReleaseAndItsDownloadIsChecked() {
        ControlServerStandIn.start(0).install().use { server ->
            // The release's APK address is the stand-in's /release, whose bytes are not 4 long.
            server.setReleaseManifest(JSONObject(manifest(20, 4, "0".repeat(64))).put("url", server.baseUrl() + "/release").toString())
            val dir = File(context.cacheDir, "app-updates").apply { mkdirs() }
            File(dir, "20.apk").delete()
            val updater = SignerRequirements(context, UpdateChecker.source!!, AppUpdater.BuildInfo("stable", 10), 35, dir)
            // Nothing in the program composes the screen yet: composed here with the values its code
            // reads (no install/dismiss activity: they are used only once an APK is ready).
            val host = ComposeHost.attach(FrameLayout(context)) { composer, changed ->
                UpdateScreen(updater, 0L, BaseTextStyles.body, context, null, null,
                    Sender { updater.status.value }, MutableCell(null)).invoke(composer, changed)
            }
            fun settle(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 20_000
                while (!done() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                host.recompose()
            }

            host.root.findViewWithTag<View>("update-check").performClick()
            settle { updater.status.value.status == UpdateStatus.AVAILABLE }
            val offered = ViewTree.texts(host.root)
            assertTrue(offered.toString(), offered.contains("\u0646\u0633\u062e\u0647\u0654 2.0 \u0622\u0645\u0627\u062f\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u062a."))
            assertTrue(offered.toString(), offered.contains("Faster sign-in"))

            host.root.findViewWithTag<View>("update-download").performClick()
            settle { updater.status.value.status == UpdateStatus.ERROR }
            assertNull(updater.readyApk)
            // The fetched file failed its size check, and the screen shows why.
            val refused = ViewTree.texts(host.root)
            assertTrue(refused.toString(), refused.contains("\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a."))
            host.dispose()
        }
    }
}
