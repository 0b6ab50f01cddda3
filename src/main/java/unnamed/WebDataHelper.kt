/*
 * Wraps WebView's callback-based CookieManager calls as suspending functions and clears stored web
 * data. Each suspending call resumes when the cookie callback fires. The companion adds static
 * helpers: one checks whether a named cookie exists, and one maps an image MIME type to decode
 * flags.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WebDataHelper(val context: Context, kind: Int) {

    suspend fun clearWebData() {
        // Waits for the removeAllCookies callback before web storage and HTTP auth credentials are
        // cleared.
        suspendCancellableCoroutine<Unit> { continuation ->
            CookieManager.getInstance().removeAllCookies { continuation.resume(Unit) }
        }
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
    }

    suspend fun setCookie2(url: String, domain: String, value: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val manager = CookieManager.getInstance()
            // The cookie URL is built by joining the two arguments directly after the https
            // scheme.
            manager.setCookie("https://$url$domain", value) { continuation.resume(Unit) }
        }
    }

    companion object {
        // Checks whether a cookie with the query's name is set for its URL
        @JvmStatic
        fun hasCookie(query: CookieQuery): Boolean {
            // getCookie returns a single "name=value; name2=value2" string, or null when no
            // cookies are set for the URL.
            val cookies = CookieManager.getInstance().getCookie("https://${query.domain}${query.path}")
            if (cookies != null)
                for (cookie in cookies.split(';'))
                    // For example, "a=1; b=2" splits into "a=1" and " b=2"; trimming and cutting
                    // at '=' gives "b", which matches a query named b.
                    if (cookie.trim().substringBefore('=') == query.name)
                        return true
            return false
        }

        // Capability flags for decoding an image of the request's MIME type
        @JvmStatic
        fun getImageFlags(request: MediaRequest): Int {
            // A null MIME type and a non-image type both get the same all-zero flags.
            val m = request.mimeType ?: return Flags.create(0, 0, 0, 0)
            if (!MimeTypes.isImage(m)) return Flags.create(0, 0, 0, 0)
            // AVIF gets the same flags as the listed types only on API 34 and above; below that,
            // AVIF falls back to the flags used for unlisted image types.
            return when (m) {
                "image/avif" -> if (Build.VERSION.SDK_INT >= 34) Flags.create(4, 0, 0, 0) else Flags.create(1, 0, 0, 0)

                "image/heic", "image/heif", "image/jpeg", "image/webp", "image/bmp", "image/png" -> Flags.create(4, 0, 0, 0)
                else -> Flags.create(1, 0, 0, 0)
            }
        }
    }
}
