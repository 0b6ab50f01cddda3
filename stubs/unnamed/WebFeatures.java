// Stand-in for the WebView support library's features as its internals check them: a
// feature is supported when the WebView reports it.
package unnamed;

import androidx.webkit.WebViewFeature;

public enum WebFeatures {
    ARRAY_BUFFER("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    WebFeatures(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(name);
    }
}
