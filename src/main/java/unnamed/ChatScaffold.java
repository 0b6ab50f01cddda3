package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen: the chat controller's status line while the chat is not ready, above the chat
 * web view (shown through view interop). When first composed it starts connecting the chat.
 * The back key runs the chat controller's back step (ActionRunnable kind 10), onBack its last
 * resort; onLogout signs out, from the settings' log-out row; the screen's own buttons are the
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
            controller.hostBridge.settingsHook = () -> showSettings(context, controller, onLogout);
            ((ActivityHost) context).getOnBackPressedDispatcher().backCallbacks.addLast(new BackCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    new ActionRunnable(10, controller, onBack).b();
                }
            });
            if (!controller.getConnecting() && !controller.getUiState().getValue().getReady()) {
                controller.reconnect(SystemClock.elapsedRealtime(), 1);
            }
        }
        composer.startLayout(Orientation.Vertical, null);
        // The page state both the controller (mirrored, and the log-out) and the page bridge write:
        // its error text (notice) over its status line (a), shown while not ready or while an error shows.
        ToggleState page = (ToggleState) controller.state.getValue();
        if (!page.b || page.notice != null) {
            String line = page.notice != null ? page.notice : page.a;
            TextView status = new TextView(composer.getContext());
            status.setText(line);
            composer.emit(status);
        }
        // Once the expiry notice's flag has stopped the chat (AppBackgroundTask kind 6), the subscription card shows.
        if (controller.stopped) {
            Object card = composer.M();
            if (card == ComposerSentinels.a) {
                card = new SubscriptionCard((Activity) composer.getContext());
                composer.j0(card);
            }
            ((SubscriptionCard) card).k(composer, 0);
        }
        composer.emit(controller.webView);
        composer.endNode();
        composer.q(false);
    }

    /**
     * The settings window: the chat settings and the reply notifications (stored in gate_display;
     * the page applies a change at once), the subscription reminders' switch, the diagnostics section (the reporter's state, its switch
     * and send), the log-out row, which asks first (title, text, exit and stay), then the about row
     * and the version. Back closes it; logging out closes it too.
     */
    static Dialog showSettings(Context context, ChatWebController controller, vp0 onLogout) {
        ChatStateFlowHolder settings = new ChatStateFlowHolder(controller.appearance.preferences);
        Controller applier = controller::applySettings;
        String version = SnapshotCollector.versionName(context);
        String shown = version != null ? version : "";
        Dialog dialog = new Dialog(context);
        DiagnosticsReporter reporter = DiagnosticsReporter.instance;
        MutableCell recorded = ComposeSupport.stateOf(Boolean.FALSE);
        MutableCell askLogout = ComposeSupport.stateOf(Boolean.FALSE);
        MutableCell copied = ComposeSupport.stateOf(Boolean.FALSE);
        Function2<Object, Object, Object> rows = (c, changed) -> {
            for (int kind = 0; kind < 4; kind++) {
                new SwitchedContent(settings, applier, kind).e(null, c, 0);
            }
            GeneralUtils.ReplyNotificationsToggle(new SettingsStore(settings.b), () -> {
                controller.applySettings();
                return Unit.INSTANCE;
            }, (cr0) c, 0);
            // The subscription expiry reminders: SwitchLambda 15 stores the choice, and the check's schedule follows it.
            SettingsRows.toggle("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9",
                    settings.b.getBoolean("subscriptionNotifications", false), on -> {
                        new SwitchLambda(new NotificationPrefs(settings.b), 15).invoke(on);
                        return SubscriptionManager.INSTANCE.refreshExpiryNotifications(context);
                    }, (ComposeContext) c);
            // The reporter's state as it is when composed; the switch recomposes to show its change,
            // the send through the section's recorded state.
            if (reporter != null) {
                new DiagnosticSectionContent(reporter.getStatus().getValue(), on -> {
                    DiagnosticsNamesKt.setEnabled(reporter, (Boolean) on);
                    ComposeHost.stateChanged();
                    return Unit.INSTANCE;
                }, true, recorded, reporter.scope::getCoroutineContext, (iRunnable) () -> DiagnosticsNamesKt.sendReport(reporter),
                        copied, new SnapshotCollector(context)).invoke(c, 0);
            }
            // The log-out row flips askLogout; then its icon, title and text, and exit (logs out) or stay.
            new LambdaDispatch(new ClickAction(askLogout, 4), 9).invoke(c, 0);
            if (Boolean.TRUE.equals(askLogout.getValue())) {
                for (int slot : new int[] {19, 15, 16}) {
                    new ComposeSlot(slot).invoke(c, 0);
                }
                SettingsWidgets.actionButton(() -> {
                    dialog.dismiss();
                    return onLogout.invoke();
                }, null, true, ButtonVariant.Tonal, new ScreenContentRenderer(7), (ComposeContext) c, 0, 0);
                SettingsWidgets.actionButton(new ClickAction(askLogout, 4), null, true, ButtonVariant.Tonal, new ScreenContentRenderer(8), (ComposeContext) c, 0, 0);
            }
            new SettingsComposable(shown, 2).e(RowScopeImpl.INSTANCE, c, 0);
            new SettingsComposable(shown, 3).e(RowScopeImpl.INSTANCE, c, 0);
            return Unit.INSTANCE;
        };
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
