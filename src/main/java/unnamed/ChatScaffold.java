package unnamed;

import android.os.SystemClock;
import android.widget.TextView;

/**
 * The chat screen: the chat controller's status line while the chat is not ready, above the chat
 * web view (shown through view interop). When first composed it starts connecting the chat.
 * onBack is the back key's last resort and onLogout signs out; the screen's own buttons are the
 * page's.
 */
public final class ChatScaffold {
    private ChatScaffold() {
    }

    public static void g(ChatWebController controller, vp0 onBack, vp0 onLogout, cr0 composer, int changed) {
        composer.a0(-1307415911);
        Object started = composer.M();
        if (started == ComposerSentinels.a) {
            composer.j0(Boolean.TRUE);
            if (!controller.getConnecting() && !controller.getUiState().getValue().getReady()) {
                controller.reconnect(SystemClock.elapsedRealtime(), 1);
            }
        }
        composer.startLayout(Orientation.Vertical, null);
        ChatUiState ui = controller.getUiState().getValue();
        if (!ui.getReady()) {
            String line = ui.getErrorMessage() != null ? ui.getErrorMessage() : ui.getStatus();
            TextView status = new TextView(composer.getContext());
            status.setText(line);
            composer.emit(status);
        }
        composer.emit(controller.webView);
        composer.endNode();
        composer.q(false);
    }
}
