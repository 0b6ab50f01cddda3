package unnamed;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

/**
 * The delegate of the policy extension's port once the gate adopted it. Messages on the port are
 * logged by type. When the gate's port goes away, navigation is no longer decided, so the session
 * is reset (unless the gate is recovering or closed).
 */
public final class PortMessageHandler implements WebExtension.PortDelegate {
    public final GeckoGateController controller;

    public PortMessageHandler(GeckoGateController controller) {
        this.controller = controller;
    }

    @Override
    public void onPortMessage(Object message, WebExtension.Port port) {
        if (port != controller.port || controller.closed) {
            return;
        }
        String type = message instanceof JSONObject ? ((JSONObject) message).optString("type", "") : "";
        controller.log("POLICY_MESSAGE type=" + type);
    }

    @Override
    public void onDisconnect(WebExtension.Port port) {
        if (port != controller.port) {
            return;
        }
        controller.port = null;
        controller.navigationActive = false;
        controller.logEvent("POLICY_DISCONNECT");
        if (!controller.closed && !controller.recovering) {
            GeckoGateController.resetSession$default(controller, "POLICY_DISCONNECTED", null, null, 6);
        }
    }
}
