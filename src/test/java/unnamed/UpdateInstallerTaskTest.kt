package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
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
import org.robolectric.annotation.Config

/** The update check: a newer release is shown with its notes; an APK whose hash differs is not made ready. */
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
}
