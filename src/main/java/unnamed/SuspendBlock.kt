/*
 * Coroutine helpers that end a session, submit a request through a service, and run a single
 * update check. The update check reports its outcome through Compose MutableState values that the
 * caller observes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * @description 确认协程仍处于活动状态，按需释放会话，并返回不含条目的会话结果。
 */
suspend fun finishSession(holder: Holder, release: Boolean, session: Session): SessionResult {
    // The cast throws if holder.value is not a SessionTracker.
    val tracker = holder.value as SessionTracker
    // If the coroutine was cancelled, this throws CancellationException before the session is
    // released or a result is built.
    currentCoroutineContext().ensureActive()
    if (release) {
        tracker.release(session)
    }
    return SessionResult(session.id, emptyList(), emptyList())
}

/**
 * @description 通过控制器的服务为会话提交请求。
 */
suspend fun submitForSession(
    session: Session,
    controller: Controller,
    flag: Boolean,
    text: String,
    detail: String,
    account: Account,
    extra: String,
) {
    controller.service.submit(session, flag, text, detail, account.name, extra)
}

/**
 * @description 只执行一次的版本检测；无论成功与否，最后都会标记为已完成。
 */
suspend fun checkForUpdate(
    enabled: Boolean,
    context: Context,
    flag: Boolean?,
    started: MutableState<Boolean>,
    updateInfo: MutableState<UpdateInfo?>,
    required: MutableState<Boolean>,
    finished: MutableState<Boolean>,
) {
    if (!enabled) return
    // started is set before anything suspends, so a second call returns early even while the first
    // is still running.
    if (started.value) return
    started.value = true
    try {
        val result = try {
            var version = "1.1.5"
            // Suffixes are stripped in a fixed order, "-gecko" first. For example,
            // "2.0-preview-gecko" becomes "2.0", but "2.0-gecko-preview" becomes "2.0-gecko".
            if (version.endsWith("-gecko")) {
                version = version.substring(0, version.length - "-gecko".length)
            }
            if (version.endsWith("-preview")) {
                version = version.substring(0, version.length - "-preview".length)
            }
            UpdateChecker.check(context, version, flag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 检测失败按无结果处理
            null
        }
        val info = result?.update
        // A dismissed update is treated as no update, and a failed check leaves updateInfo null
        // and required false.
        updateInfo.value = if (info != null && !info.dismissed) info else null
        required.value = result != null && result.required
    } finally {
        // finally sets finished even when the check fails or is cancelled.
        finished.value = true
    }
}
