package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.WebResponse

/**
 * The save step of a page download as the download delegate's save coroutine builds it
 * (WebResponseCoroutine(response, holder, manager, uri, requestId, toDownloads, null)): the
 * response body is streamed to uri by WebResponseCoroutine.save, and the exception a failed save
 * stored is handed back in holder.value. The block yields whether the save went through.
 */
@Suppress("UNCHECKED_CAST")
operator fun WebResponseCoroutine.invoke(
    response: WebResponse,
    holder: ObjectHolder,
    manager: DownloadDelegate,
    uri: Uri,
    requestId: Int,
    toDownloads: Boolean,
    completion: Continuation2<Any?>?,
): Function2<Any?, Any?, Any?> {
    val errors = ErrorHolder()
    val save = save(response, errors, manager as DownloadController, uri, requestId, toDownloads)
    val block: suspend CoroutineScope.() -> Boolean = {
        try {
            save(this)
        } finally {
            holder.value = errors.error
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

private val holderValues = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ObjectHolder, Any?>())

/**
 * What a save step leaves in the holder the save coroutine made for it (the exception of a failed
 * save, or null): the holder class has no field of its own, so the value is kept beside it for as
 * long as the holder lives.
 */
var ObjectHolder.value: Any?
    get() = holderValues[this]
    set(value) {
        holderValues[this] = value
    }
