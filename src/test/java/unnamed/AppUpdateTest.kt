/*
 * Tests the update flow from the screens' start, against a local control server whose release
 * manifest each test sets. Each test starts MainActivity or GeckoActivity and then polls the main
 * looper until the screen shows the expected texts or tagged views. ViewTree.texts gathers the
 * texts it compares. The five tests cover five cases: an offer that closes, a download refused
 * with its reason, a required update with no close, an older name with nothing shown, and version
 * notes shown once after an update.
 */
package unnamed

import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.gecko.GeckoActivity
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the screens' start: the update check offers the stand-in's newer release on the update
 * screen, whose download is checked; a required update has no close; and the new version's notes
 * show once after an update.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Kept as unicode escapes and compared whole against the texts on screen.
     */
    private val offered = "\u0646\u0633\u062e\u0647\u0654 2.0 \u0622\u0645\u0627\u062f\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u062a."

    /**
     * The manifest is versionCode 20, sizeBytes 4 and notes "Faster sign-in", with its url
     * pointing back at the server's own /release. Whatever is downloaded is checked against these
     * four bytes.
     */
    private fun release(server: ControlServerStandIn, name: String, required: Boolean = false) = server.setReleaseManifest(JSONObject()
        .put("schemaVersion", 1).put("versionCode", 20).put("versionName", name).put("packageName", context.packageName)
        .put("minSdk", 21).put("url", server.baseUrl() + "/release").put("sizeBytes", 4).put("sha256", "0".repeat(64))
        .put("notes", "Faster sign-in").put("required", required).toString())

    /**
     * setup() runs create, start and resume; the content root is returned for text and tag
     * lookups.
     */
    private fun <T : Activity> start(type: Class<T>): View = Robolectric.buildActivity(type).setup().get().findViewById<View>(android.R.id.content)!!

    /**
     * Polls for up to 20 seconds, running pending main-looper work and then sleeping 10 ms so
     * background threads can progress. It returns quietly on timeout, so the asserts after each
     * call do the checking.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun newerReleaseIsOfferedWithItsNotesAndClosesBackToTheChat() {
        ControlServerStandIn.start(0).install().use { server ->
            release(server, "2.0")
            val root = start(MainActivity::class.java)
            settle { ViewTree.texts(root).contains(offered) }
            assertTrue(ViewTree.texts(root).toString(), ViewTree.texts(root).containsAll(listOf(offered, "Faster sign-in")))
            // update-close dismisses the offer; the next settle waits for its text to leave the
            // screen.
            root.findViewWithTag<View>("update-close").performClick()
            settle { !ViewTree.texts(root).contains(offered) }
            assertFalse(ViewTree.texts(root).contains(offered))
        }
    }

    @Test
    fun downloadFromTheStandInIsRefusedWithItsReason() {
        ControlServerStandIn.start(0).install().use { server ->
            release(server, "2.0")
            val root = start(GeckoActivity::class.java)
            settle { root.findViewWithTag<View>("update-download") != null }
            // The download fetches /release, whose body doesn't match the manifest's 4 bytes, so
            // verification refuses it.
            root.findViewWithTag<View>("update-download").performClick()
            // The stand-in's /release is fetched as the APK: its size is not the release's 4 bytes.
            val refused = "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0646\u0635\u0628 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a."
            settle { ViewTree.texts(root).contains(refused) }
            assertTrue(ViewTree.texts(root).toString(), ViewTree.texts(root).contains(refused))
        }
    }

    @Test
    fun requiredUpdateHasNoClose() {
        ControlServerStandIn.start(0).install().use { server ->
            release(server, "2.0", required = true)
            val root = start(MainActivity::class.java)
            settle { ViewTree.texts(root).contains(offered) }
            assertTrue(ViewTree.texts(root).contains(offered))
            assertNull(root.findViewWithTag<View>("update-close"))
        }
    }

    @Test
    fun noNewerReleaseShowsNothing() {
        ControlServerStandIn.start(0).install().use { server ->
            release(server, "1.1.5")
            val root = start(MainActivity::class.java)
            // First waits until the server has logged the manifest fetch, then one more second so
            // a late offer would have time to appear before its absence is checked.
            settle { "GET /release" in server.requests() }
            val shown = System.currentTimeMillis() + 1_000
            settle { System.currentTimeMillis() > shown }
            assertNull(root.findViewWithTag<View>("update-check"))
        }
    }

    @Test
    fun versionNotesShowOnceAfterAnUpdate() {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // firstInstallTime 1000 and lastUpdateTime 2000 differ, so the package reads as updated
        // and the first start shows the notes.
        info.firstInstallTime = 1000L
        info.lastUpdateTime = 2000L
        shadowOf(context.packageManager).installPackage(info)
        val title = "\u062a\u0627\u0632\u0647\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647"
        val root = start(MainActivity::class.java)
        assertTrue(ViewTree.texts(root).toString(), ViewTree.texts(root).contains(title))
        root.findViewWithTag<View>("version-notes-close").performClick()
        settle { !ViewTree.texts(root).contains(title) }
        assertFalse(ViewTree.texts(root).contains(title))
        // A fresh MainActivity no longer shows the title, so closing the notes holds across
        // starts.
        assertFalse(ViewTree.texts(start(MainActivity::class.java)).contains(title))
    }
}
