package unnamed

import android.webkit.WebView

/**
 * Applies the display settings to the chat web view: the text size at once, and again whenever
 * apply() is called after a settings change.
 */
class WebAppearanceApplier(val webView: WebView, val appearance: AppearanceSettings) {
    init {
        apply()
    }

    fun apply() {
        webView.settings.textZoom = appearance.textZoom()
        webView.isHapticFeedbackEnabled = appearance.hapticsEnabled()
    }
}
