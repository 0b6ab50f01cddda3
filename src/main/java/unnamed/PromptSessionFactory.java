package unnamed;

import org.mozilla.geckoview.GeckoResult;

/**
 * Answers a pending permission prompt of the browser engine once (the clipboard prompt's dialog
 * choice): see ClipboardPermissionDelegate.finishRequest.
 */
public final class PromptSessionFactory {
    private PromptSessionFactory() {
    }

    public static void respond(PermissionRequest request, GeckoPromptDelegate delegate, GeckoResult result, boolean allowed) {
        ClipboardPermissionDelegate.finishRequest((BooleanHolder) request, delegate, result, allowed);
    }
}
