/*
 * Extension message delegate that lets a GeckoGateController adopt an incoming native port and
 * answer "ralbenor" messages. Connections and messages are refused while the controller is closed
 * or recovering, or when the sender has a session. A connection arriving while navigation is
 * active is dropped and also resets the controller's session. Accepted messages return a pending
 * GeckoResult, which a coroutine launched on the controller's scope completes.
 */
package unnamed;

import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

public final class RalbeNorMessageDelegate implements WebExtension.MessageDelegate {
    public final GeckoGateController gate;

    public RalbeNorMessageDelegate(GeckoGateController controller) {
        this.gate = controller;
    }

    @Override
    public final void onConnect(WebExtension.Port port) {
        GeckoGateController controller = this.gate;
        if (controller.closed || controller.recovering || port.sender.session != null) {
            port.disconnect();
        } else if (controller.navigationActive) {
            port.disconnect();
            GeckoGateController.resetSession$default(controller, "POLICY_REPLACED", null, null, 6);
        } else {
            // Adopting the port clears cookiesPushed and installs the message handler before
            // sendConfigure runs.
            controller.port = port;
            controller.cookiesPushed = false;
            controller.logEvent("POLICY_CONNECT");
            port.setDelegate(new PortMessageHandler(controller));
            GeckoGateController.sendConfigure(controller);
        }
    }

    @Override
    public final GeckoResult onMessage(String nativeApp, Object message, WebExtension.MessageSender sender) {
        try {
            GeckoGateController controller = this.gate;
            if (controller.closed || controller.recovering || sender.session != null || !nativeApp.equals("ralbenor")) {
                // Refusals are answered at once with a bundle holding allow false.
                return GeckoResult.fromValue(GeckoBundle.b(new JSONObject().put("allow", false)));
            }
            // Any message that is not a JSONObject, including null, is refused the same way.
            JSONObject request = message instanceof JSONObject ? (JSONObject) message : null;
            if (request == null) {
                return GeckoResult.fromValue(GeckoBundle.b(new JSONObject().put("allow", false)));
            }
            GeckoResult result = new GeckoResult();
            CoroutineUtils2.launch(controller.scope, null, new ResultCompletionCoroutine(result, controller, request, null), 3);
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON calls leave unwrapped through the helper below.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
