package unnamed;

import android.webkit.ValueCallback;

/**
 * The page's answer to whether the proxy network guard is installed, asked once the page reports a
 * signed-in session. The answer counts only for the page generation that asked and a live
 * controller: with the guard in place the session is ready; without it the page would talk to the
 * network unguarded, so the connection fails.
 */
public final class GuardCheckCallback implements ValueCallback<String> {
    public final ChatWebController controller;
    public final int generation;
    public final int kind;

    public GuardCheckCallback(ChatWebController controller, int generation, int kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        ChatWebController controller = this.controller;
        if (controller.destroyed || controller.stopped || generation != controller.sessionGeneration) {
            return;
        }
        if ("true".equals(value)) {
            controller.recordPhase("READY_session_fetch_authenticated");
        } else {
            controller.failConnection("WEB_NETWORK_GUARD_MISSING", null);
        }
    }
}
