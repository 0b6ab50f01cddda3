package unnamed

import android.webkit.WebView

/**
 * The app side of the chat page's voice feature, bound to the chat web view by its controller:
 * onAction tells whether voice may run now, onEvent shows the user a message about it, and
 * reset() drops what a previous session left (a reconnect starts clean).
 */
interface RelayHost {
    var webView: WebView?
    var onAction: ValueProvider?
    var onEvent: MessageCallback?

    fun reset()
}

/**
 * The voice host the chat screen gives its controller. It keeps the web view and callbacks it is
 * bound to, and whether the page's voice session is running; reset() ends that.
 */
open class NetworkClient : RelayHost {
    override var webView: WebView? = null
    override var onAction: ValueProvider? = null
    override var onEvent: MessageCallback? = null
    var voiceActive = false

    override fun reset() {
        voiceActive = false
    }
}
