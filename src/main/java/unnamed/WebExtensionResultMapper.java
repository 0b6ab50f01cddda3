/*
 * Maps a GeckoResult value through one of several static WebExtensionController helpers, chosen by
 * kind. Each helper gets the controller and the value cast to GeckoBundle. Kind 8 is different:
 * the value is cast to WebExtension and handed to registerWebExtension, whose result is returned
 * directly. Any kind outside 0 to 9 falls through to helper b, so an unexpected kind still maps
 * instead of failing. Each instance is fixed to one controller and one kind when it is built.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class WebExtensionResultMapper implements GeckoResult.OnValueMapper {
    public final int kind;
    public final WebExtensionController controller;

    @Override // org.mozilla.geckoview.GeckoResult.OnValueMapper
    public final Object onValue_2(Object obj) {
        Object resultFromBundle;
        switch (this.kind) {
            case 0:
                resultFromBundle = WebExtensionController.r(this.controller, (GeckoBundle) obj);
                break;
            case 1:
                resultFromBundle = WebExtensionController.j(this.controller, (GeckoBundle) obj);
                break;
            case 2:
                resultFromBundle = WebExtensionController.g(this.controller, (GeckoBundle) obj);
                break;
            case 3:
                resultFromBundle = WebExtensionController.f(this.controller, (GeckoBundle) obj);
                break;
            case 4:
                resultFromBundle = WebExtensionController.o(this.controller, (GeckoBundle) obj);
                break;
            case 5:
                resultFromBundle = WebExtensionController.e(this.controller, (GeckoBundle) obj);
                break;
            case 6:
                resultFromBundle = WebExtensionController.t(this.controller, (GeckoBundle) obj);
                break;
            case 7:
                resultFromBundle = WebExtensionController.q(this.controller, (GeckoBundle) obj);
                break;
            case 8:
                // The only branch that casts the value to WebExtension; giving it a bundle throws
                // ClassCastException.
                return this.controller.registerWebExtension((WebExtension) obj);
            case 9:
                resultFromBundle = WebExtensionController.a(this.controller, (GeckoBundle) obj);
                break;
            default:
                resultFromBundle = WebExtensionController.b(this.controller, (GeckoBundle) obj);
                break;
        }
        return resultFromBundle;
    }

    /**
     * The controller comes first and the kind second, the reverse of ChainedComparator's
     * constructor.
     */
    public WebExtensionResultMapper(WebExtensionController webExtensionController, int i) {
        this.kind = i;
        this.controller = webExtensionController;
    }
}
