package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * The answer of the "file saved" dialog the download delegate shows once a download is saved
 * (built as SaveCallback(requestId, manager, scope, fileName, uri)): choice 0 shares the saved
 * file through the system share sheet; any other choice, or a dismissal, just closes it. The
 * delegate lets go of the dialog either way.
 */
fun SaveCallback(
    requestId: Int,
    manager: DownloadDelegate,
    scope: Any?,
    fileName: String,
    uri: Uri,
): Function2<Any?, Any?, Any?> = { choice, _ ->
    manager.saveDialog = null
    if (choice == 0) {
        val type = manager.activity.contentResolver.getType(uri) ?: "application/octet-stream"
        val send = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            manager.activity.startActivity(Intent.createChooser(send, fileName))
        } catch (e: RuntimeException) {
            Log.i("GateGecko", "DOWNLOAD_SHARE_FAILED")
        }
    }
    Unit
}
