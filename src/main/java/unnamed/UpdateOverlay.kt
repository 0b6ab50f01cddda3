/*
 * Keeps its state in Compose state cells, so k composes again when the start check fills offered
 * and required, or when a close clears notes or offered. k draws the version notes first, then the
 * update screen over them. The updater behind the update screen is built on the first composition
 * that has an offer and kept in updater. Its status is copied into status for the screen to read.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * What a screen's root (AppContent, GeckoShell) shows over the screen. The update check runs once
 * at the start with its four states; an update it offers shows the update screen, with a close
 * unless the update is required. Once after the app's version changed, that version's notes from
 * the shipped releases.json show; closing them marks them seen.
 */
class UpdateOverlay(private val activity: BaseActivity) : lq0 {
    private val offered = mutableStateOf<UpdateInfo?>(null)
    private val required = mutableStateOf(false)
    private val status = MutableCell(null)
    private val message = MutableCell(null)
    private var updater: SignerRequirements? = null
    /**
     * Holds, under the key "seen", the last version whose notes were closed.
     */
    private val seen = activity.getSharedPreferences("version_notes", Context.MODE_PRIVATE)
    private val version = activity.packageManager.getPackageInfo(activity.packageName, 0)
    /**
     * Null when the app was not updated since install (lastUpdateTime not after firstInstallTime)
     * or this version's notes were already seen; otherwise the first release in releases.json that
     * matches this versionName and has visible changes, or null if none matches.
     */
    private val notes = mutableStateOf(
        if (version.lastUpdateTime <= version.firstInstallTime || version.versionName == seen.getString("seen", null)) null
        else KeyUtils.parseReleases(activity.assets.open("releases.json").bufferedReader().use { it.readText() })
            ?.firstOrNull { (it as ReleaseInfo).versionName == version.versionName && !it.noVisibleChanges } as ReleaseInfo?,
    )
    private val focus = FocusRequester()

    init {
        LifecycleScopes.of(activity).launch {
            // The two other flags get fresh cells; this class reads only offered and required.
            checkForUpdate(true, activity, null, mutableStateOf(false), offered, required, mutableStateOf(false))
        }
    }

    override fun k(obj: Any?, obj2: Any?): Any {
        val composer = obj as cr0
        composer.startReplaceGroup(-1305)
        val release = notes.value
        if (release != null) {
            composer.startReplaceGroup(1)
            // Closing records this version as seen before clearing notes, so later starts skip
            // them.
            VersionNotesContent(focus, FeatureFlag {
                seen.edit().putString("seen", version.versionName).apply()
                notes.value = null
                id3.a
            }, release).invoke(composer, 0)
            composer.end(false)
        }
        val update = offered.value
        if (update != null) {
            composer.startReplaceGroup(2)
            // Built once and reused on later compositions; its status starts at AVAILABLE with the
            // offered release.
            val screen = updater ?: SignerRequirements(activity, UpdateChecker.source!!, AppUpdater.BuildInfo(null, version.longVersionCode),
                Build.VERSION.SDK_INT, File(activity.cacheDir, "app-updates").apply { mkdirs() }).also {
                updater = it
                it.status.value = UpdateState(UpdateStatus.AVAILABLE, update, 12)
                // UNDISPATCHED starts the collection before launch returns, rather than on a later
                // dispatch.
                LifecycleScopes.of(activity).launch(start = CoroutineStart.UNDISPATCHED) { it.status.collect { state -> status.value = state } }
            }
            composer.startLayout(Orientation.Vertical, null)
            UpdateScreen(screen, (composer.consume(ColorLocals.LocalColors) as ColorScheme).secondaryColor, BaseTextStyles.body,
                activity, activity, activity, status, message).invoke(composer, 0)
            // Closing clears offered, which drops the update screen on the next composition.
            if (!required.value) {
                ButtonComposables.BackButton(FeatureFlag { offered.value = null; id3.a }, ChannelFactory.testTag(ModifierCompanion.INSTANCE, "update-close"),
                    false, null, GeneralUtils2.closeLabel, composer, 0, 12)
            }
            composer.endNode()
            composer.end(false)
        }
        composer.end(false)
        return id3.a
    }
}
