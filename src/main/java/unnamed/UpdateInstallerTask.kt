/*
 * The update task checks for a newer build and reports progress through status. From CHECKING it
 * moves to CURRENT, to an error report, to AVAILABLE, or to VERIFYING and then READY or back to
 * AVAILABLE. The other tasks change a drag target, submit a form and then reset the model's local
 * data, and run a repository query.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

class UpdateInstallerTask(private val updater: AppUpdater) {
    suspend fun invoke(): Any {
        updater.status.value = UpdateState(
            UpdateStatus.CHECKING,
            null,
            14,
        )
        // Cleared first, so a file verified by an earlier run is not offered while this check runs
        // or fails.
        updater.readyApk = null
        val raw = updater.manifestSource.fetch()
        val update = UpdateInfo.parse(raw, updater.buildInfo.channel)
        // An equal code counts as current. If both are 42, the status becomes CURRENT.
        if (update.versionCode <= updater.buildInfo.versionCode) {
            updater.status.value = UpdateState(UpdateStatus.CURRENT, null, 14)
            return Unit
        }
        // The task returns after the report without looking for a downloaded file.
        if (update.minSdk > updater.sdkInt) {
            AppUpdater.reportError(updater, "نسخهٔ جدید به اندروید جدیدتری نیاز دارد و روی این گوشی نصب نمی‌شود.")
            return Unit
        }
        // Version 43 looks for "43.apk" in downloadDir. If that file is absent, the update is
        // AVAILABLE and no verification runs.
        val nextApk = File(updater.downloadDir, "${update.versionCode}.apk")
        if (nextApk.isFile.not()) {
            updater.status.value = UpdateState(UpdateStatus.AVAILABLE, update, 12)
            return Unit
        }
        updater.status.value = UpdateState(
            UpdateStatus.VERIFYING,
            update,
            12,
        )
        // readyApk is set only after verify returns normally. Any other exception sets AVAILABLE
        // with 4 instead of 12 and leaves readyApk null. Cancellation is rethrown.
        try {
            AppUpdater.verify(updater, nextApk, update)
            updater.readyApk = nextApk
            updater.status.value = UpdateState(
                UpdateStatus.READY,
                update,
                12,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updater.status.value = UpdateState(
                UpdateStatus.AVAILABLE,
                update,
                4,
            )
        }
        return Unit
    }
}

class TargetChangeTask(private val dragState: l5, private val target: Any?, private val block: nq0) {
    suspend fun invoke(): Any {
        dragState.h(target)
        val inputs = e5(dragState, 1)
        val body = k(block, dragState, null, 4)
        m21.e(inputs, body)
        return Unit
    }
}

class SubmitFormTask(private val model: FormViewModel, private val first: String, private val second: String) {
    suspend fun invoke(): Any {
        model.repository.submit(first, second, model.session)
        // If the coroutine was cancelled during submit, the lists, timestamp and state are left
        // unchanged.
        coroutineContext.ensureActive()
        model.entries.clear()
        model.drafts.clear()
        model.lastLoadedAt = 0L
        model.setState(SubmittedState())
        return Unit
    }
}

class QueryTask(private val model: QueryViewModel, private val first: String, private val second: String) {
    suspend fun invoke(): Any? =
        (model.repositoryHolder.repository as Repository).query(model.accountKey, first, second)
}
