/*
 * Saves a WebResponse to a Uri by running WebResponseCoroutine on NonCancellable combined with
 * IoContext, then reports the outcome through the DownloadDelegate. An ObjectHolder is shared with
 * that save coroutine so a failure exception can be read afterwards. Across the suspension, label,
 * holder and scope are kept in fields, and invokeSuspend re-enters at label 1 to handle the
 * Boolean result. The result is only applied while requestId still matches the manager's
 * generation. In that case it clears the manager's download state, then shows a saved dialog or an
 * error.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.io.IOException
import kotlinx.coroutines.NonCancellable
import org.mozilla.geckoview.WebResponse

class DownloadSaveCoroutine(
    val requestId: Int,
    val manager: DownloadDelegate,
    val response: WebResponse,
    val uri: Uri,
    val cacheable: Boolean,
    val fileName: String,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase(2, continuation), Lambda2<Any?, Any?, Any?> {

    /**
     * Filled by WebResponseCoroutine; when the save fails, its value is read as the exception.
     */
    var holder: ObjectHolder? = null
    var label = 0
    /**
     * Set by create and saved again before suspending, then passed to SaveCallback for the dialog.
     */
    var scope: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val receiver = scope as CoroutineScopeHandle?
        val instance = create(continuation as Continuation2<Any?>, receiver)
        return (instance as DownloadSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation2<Any?>, scope: Any?): Continuation2<Any?> {
        val coroutine = DownloadSaveCoroutine(
            requestId,
            manager,
            response,
            uri,
            cacheable,
            fileName,
            continuation
        )
        // The copy gets every constructor value plus scope, so invoke can start it at label 0.
        coroutine.scope = scope
        return coroutine as Continuation2<Any?>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScopeHandle?
        val suspended = SuspensionState.COROUTINE_SUSPENDED

        val state = label
        // On resume this is the withContext result; on the first run it is replaced by the
        // withContext return value.
        var outcome = result
        val holder: ObjectHolder?

        // Label 0 starts the save on the combined context, label 1 resumes with its result.
        if (state != 0) {
            if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = this.holder
            // A failure delivered on resume is rethrown here, so the Boolean cast below only sees
            // a successful result.
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // Each run gets a new holder, so an exception from an earlier save cannot leak into
            // this one.
            holder = ObjectHolder()
            val nonCancellable = NonCancellable
            val defaultDispatcher = Defaults2.defaultStyle
            val io = IoContext.INSTANCE
            // The save runs on NonCancellable combined with IoContext, not on the caller's
            // context.
            val context = CoroutineUtils.plusContext(nonCancellable, io)

            val saveCoroutine = WebResponseCoroutine(response, holder, manager, uri, requestId, cacheable, null)
            // holder, scope and label are stored before withContext because a suspended call
            // resumes through invokeSuspend, which reads them from the fields.
            this.scope = scope
            this.holder = holder
            this.label = 1
            // Returns either the save's Boolean or the suspend marker.
            outcome = CoroutineBuilders.withContext(context, saveCoroutine, this)
            if (outcome == suspended) {
                return suspended
            }
        }

        val ok = outcome as Boolean

        // If the manager's generation no longer equals requestId, the result is dropped: no state
        // is cleared and no dialog or error is shown.
        if (requestId == manager.generation) {
            // The watch job is cancelled and the manager's state, body stream and download job are
            // cleared before any dialog is shown.
            manager.watchJob?.cancel(null)
            manager.watchJob = null
            manager.mutableState.update(null)
            manager.bodyStream = null
            manager.downloadJob = null
            Log.i(
                "GateGecko",
                if (ok) "DOWNLOAD_SAVED" else "DOWNLOAD_FAILED"
            )
            if (ok) {
                // The dialog handle is kept in saveDialog; its two buttons are handled by
                // SaveCallback, which gets this request's id, manager, scope, file name and uri.
                manager.saveDialog = MessageDialog.show(
                    manager.dialogs,
                    "فایل ذخیره شد",
                    "فایل روی گوشی ذخیره شد.",
                    ImmutableLists.listOf(arrayOf("اشتراک\u200cگذاری", "بستن")),
                    SaveCallback(
                        requestId,
                        manager,
                        scope,
                        fileName,
                        uri
                    ),
                    8
                )
            } else {
                // holder is always set on both paths. An exception whose message is
                // DOWNLOAD_REVOKED shows nothing; any other failure is reported, using a plain
                // IOException when no exception was stored.
                val error = holder!!.value as Exception?
                if (!CoroutineUtils.areEqual(error?.message, "DOWNLOAD_REVOKED")) {
                    val failure = holder.value as Exception?
                    manager.showError(FailureResults.create(failure ?: IOException()))
                }
            }
        }

        return UnitValue.INSTANCE
    }
}
