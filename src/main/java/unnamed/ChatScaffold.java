package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen: the chat controller's status line while the chat is not ready, above the chat
 * web view (shown through view interop). When first composed it starts connecting the chat.
 * onBack is the back key's last resort and onLogout signs out; the screen's own buttons are the
 * page's. The page's request to open the app's settings (HostBridge.openSettings) shows them in
 * their own window.
 */
public final class ChatScaffold {
    private ChatScaffold() {
    }

    public static void g(ChatWebController controller, vp0 onBack, vp0 onLogout, cr0 composer, int changed) {
        composer.a0(-1307415911);
        Object started = composer.M();
        if (started == ComposerSentinels.a) {
            composer.j0(Boolean.TRUE);
            Context context = composer.getContext();
            controller.hostBridge.settingsHook = () -> showSettings(context, controller);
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

    /**
     * The settings window: the chat settings and the reply notifications (stored in gate_display;
     * the page applies a change at once), then the about row and the version. Back closes it.
     */
    static Dialog showSettings(Context context, ChatWebController controller) {
        ChatStateFlowHolder settings = new ChatStateFlowHolder(controller.appearance.preferences);
        Controller applier = controller::applySettings;
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        String shown = version;
        Function2<Object, Object, Object> rows = (c, changed) -> {
            for (int kind = 0; kind < 4; kind++) {
                new SwitchedContent(settings, applier, kind).e(null, c, 0);
            }
            GeneralUtils.ReplyNotificationsToggle(new SettingsStore(settings.b), () -> {
                controller.applySettings();
                return Unit.INSTANCE;
            }, (cr0) c, 0);
            new SettingsComposable(shown, 2).e(RowScopeImpl.INSTANCE, c, 0);
            new SettingsComposable(shown, 3).e(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
        Dialog dialog = new Dialog(context);
        FrameLayout root = new FrameLayout(context);
        dialog.setContentView(root);
        ComposeHost host = ComposeHost.attach(root, (c, changed) -> {
            ThemeUtils.AppTheme(settings.d(), new ComposableContent(rows, true, 1), (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
        dialog.setOnDismissListener(d -> host.dispose());
        dialog.show();
        return dialog;
    }
}
