// Stand-in for androidx.webkit.WebViewFeature: the features this stand-in library provides.
package androidx.webkit;

public final class WebViewFeature {
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT";

    private WebViewFeature() {
    }

    /** Document-start scripts are provided by WebViewCompat here; other features are not. */
    public static boolean isFeatureSupported(String feature) {
        return DOCUMENT_START_SCRIPT.equals(feature);
    }
}
