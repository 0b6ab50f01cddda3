package unnamed;

import android.net.Uri;

/**
 * Which web origins may use the microphone in the chat page's web view: only the origin of the
 * chat site itself (the origin the page bridge takes messages from), over https on the default
 * port and without user info. While siteOrigin is unset, no origin is allowed.
 */
public final class OriginPolicy {
    public static volatile String siteOrigin = "https://chatgpt.com";

    private OriginPolicy() {
    }

    public static boolean isAllowed(String origin) {
        String site = siteOrigin;
        if (origin == null || site == null) {
            return false;
        }
        Uri asked = Uri.parse(origin);
        Uri allowed = Uri.parse(site);
        return "https".equals(asked.getScheme())
                && asked.getHost() != null
                && asked.getHost().equalsIgnoreCase(allowed.getHost())
                && asked.getUserInfo() == null
                && (asked.getPort() == -1 || asked.getPort() == 443);
    }
}
