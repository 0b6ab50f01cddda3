// Stand-in for GeckoView's WebExtensionController (org.mozilla.geckoview): installs and lists the
// engine's extensions. The static helpers turn the engine's answer bundles into extensions.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;
import org.mozilla.gecko.util.GeckoBundle;

/**
 * Keeps installed extensions in a plain list and matches built-ins by id; each GeckoResult it
 * returns is already complete, whereas GeckoView's controller installs through the engine and
 * completes its result later.
 */
public class WebExtensionController {
    public final List<WebExtension> extensions = new ArrayList<>();

    public WebExtensionController() {
    }

    public GeckoResult<WebExtension> registerWebExtension(WebExtension extension) {
        if (!extensions.contains(extension)) {
            extensions.add(extension);
        }
        return GeckoResult.fromValue(extension);
    }

    /** Installs the extension shipped with the app at location (once) under id. */
    public GeckoResult<WebExtension> ensureBuiltIn(String location, String id) {
        for (WebExtension known : extensions) {
            if (known.id != null && known.id.equals(id)) {
                return GeckoResult.fromValue(known);
            }
        }
        return registerWebExtension(new WebExtension(location, id));
    }

    /** The extension a bundle describes (its "webExtensionId" and "locationURI"), registered. */
    private static Object extensionFrom(WebExtensionController controller, GeckoBundle bundle) {
        if (bundle == null) {
            return null;
        }
        String id = bundle.getString("webExtensionId");
        for (WebExtension known : controller.extensions) {
            if (known.id != null && known.id.equals(id)) {
                return known;
            }
        }
        WebExtension extension = new WebExtension(bundle.getString("locationURI"), id);
        controller.extensions.add(extension);
        return extension;
    }

    public static Object a(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object b(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object e(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object f(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object g(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object j(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object o(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object q(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object r(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }

    public static Object t(WebExtensionController controller, GeckoBundle bundle) {
        return extensionFrom(controller, bundle);
    }
}
