package unnamed;

import android.net.Uri;

/** App-wide helpers the browser-engine prompts use. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Whether a URI a page asks to share may be handed to another app: only an absolute http or
     * https address with a host (no javascript:, data:, file: or content: URIs).
     */
    public static boolean isAllowedUri(String uri) {
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        String host = parsed.getHost();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && host != null && !host.isEmpty();
    }
}
