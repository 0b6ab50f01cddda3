package unnamed;

import android.webkit.ValueCallback;

/**
 * The home page's answer to whether it is a browser check page instead of the chat: such a page is
 * recorded (the user passes it in the page itself), nothing else changes.
 */
public final class ChallengeCallback implements ValueCallback<String> {
    public final ChatWebController controller;

    public ChallengeCallback(ChatWebController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceiveValue(String value) {
        if ("true".equals(value) && !controller.destroyed) {
            controller.recordPhase("WEB_CHALLENGE_PAGE");
        }
    }
}
