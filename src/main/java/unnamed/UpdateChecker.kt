package unnamed

import android.content.Context
import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The update check the start runs once: the release the release manifest offers for the installed
 * version, and whether the manifest marks that release as required. The manifest comes from
 * [source]: by default the control API's /release (the first commit names no address of its own
 * for it), so the setting ralbenor.control.url points it too; while none is set, no update is
 * offered.
 */
object UpdateChecker {
    @JvmField
    var source: AppUpdater.ManifestSource? = AppUpdater.ManifestSource {
        runBlocking { TypedHolder(null as Network?).invokeSuspendCall("/release", "GET", null, null) }
    }

    /** What a check found: the newer release (null when none) and whether it must be installed. */
    class Result(val update: UpdateInfo?, val required: Boolean)

    /**
     * Checks the manifest (the "preview" channel when preview is true) for a release newer than
     * version (a version name such as "1.1.5"); null when no manifest source is set.
     */
    suspend fun check(context: Context, version: String, preview: Boolean?): Result? {
        val manifestSource = source ?: return null
        val raw = withContext(Dispatchers.IO) { manifestSource.fetch() }
        val channel = if (preview == true) "preview" else null
        val release = UpdateInfo.parse(raw, channel)
        if (compareVersions(release.versionName, version) <= 0) {
            return Result(null, false)
        }
        val manifest = JSONObject(raw)
        val record = if (channel != null && manifest.optJSONObject(channel) != null) manifest.getJSONObject(channel) else manifest
        return Result(release, record.optBoolean("required", false))
    }

    /** Compares dotted version names number by number ("1.10" is newer than "1.9"); a missing part counts 0. */
    fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
