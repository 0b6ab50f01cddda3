// Stand-in for GeckoView's GeckoRuntime (org.mozilla.geckoview): the engine a session runs in. It
// renders nothing; it keeps the results waiting for an activity's answer by request code, and the
// controller of its extensions.
package org.mozilla.geckoview;

import java.util.HashMap;
import java.util.Map;

public class GeckoRuntime {
    /** Results waiting for an activity result, by request code. */
    public final Map<Integer, GeckoResult> pendingResults = new HashMap<>();

    private final WebExtensionController webExtensionController = new WebExtensionController();

    public GeckoRuntime() {
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }

    /** Keeps result to complete when the answer for request code arrives. */
    public static void a(GeckoRuntime runtime, GeckoResult result, int code) {
        synchronized (runtime.pendingResults) {
            runtime.pendingResults.put(code, result);
        }
    }
}
