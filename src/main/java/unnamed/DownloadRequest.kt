package unnamed

import java.io.File
import java.io.OutputStream

/**
 * One file the chat page offers for download: its id (the page's messages name it), the URL it
 * comes from, the page that started it (a download lives only while that page is shown), the file
 * it is written to (null while the save picker decides) and its MIME type. The page sends the
 * bytes in numbered chunks: writing is set while one is written, expectedSequence is the number of
 * the next chunk and bytesWritten counts the bytes so far; outputStream is where they go (null
 * before the save starts and after it is closed). downloadId, url and output are the same values
 * under the names other callers use.
 */
class DownloadRequest(
    @JvmField val id: String,
    @JvmField val sourceUrl: String,
    @JvmField val pageUrl: String,
    @JvmField val file: File?,
    @JvmField val mimeType: String,
) {
    @JvmField var writing: Boolean = false
    @JvmField var expectedSequence: Int = 0
    @JvmField var bytesWritten: Long = 0L
    @JvmField var outputStream: OutputStream? = null

    @JvmField val downloadId: String = id
    @JvmField val url: String = sourceUrl

    var output: OutputStream?
        get() = outputStream
        set(value) {
            outputStream = value
        }
}
