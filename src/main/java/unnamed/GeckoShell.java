package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * The browser-engine screen's content (kind 0), composed by GeckoActivity through ComposeHost.
 * Its first composition builds the gate: a GeckoView (hidden until the chat is reached), the gate
 * controller on the process's proxy runtime for the account signed in now, the chat's navigation
 * delegate, the startup step the runtime runs each time a tunnel opens (configure the policy
 * extension), and the policy extension's listener; every session the gate opens gets the screen's
 * prompt, permission, selection and download delegates. Each composition shows the view and, over
 * it the phone sign-in when no session was stored at the start, and the newest dialog of the
 * dialog host (title, message, text field, buttons); a change of the
 * dialogs composes again. When the activity is destroyed the gate closes. The activity's toast
 * presenter and whether files of the earlier version were left after an update (KeyUtils'
 * check) are kept with it; nothing on this screen uses them yet.
 */
public final class GeckoShell implements lq0 {
    /** The policy extension shipped with the app, and the native app its messages are sent to. */
    public static final String POLICY_EXTENSION = "resource://android/assets/policy/";
    public static final String POLICY_EXTENSION_ID = "policy@ralbenor.ai";
    public static final String NATIVE_APP = "ralbenor";

    public final GeckoActivity activity;
    public final Presenter presenter;
    public final boolean leftoverAfterUpdate;
    public final MessageDialog dialogs;
    public final DownloadController downloads;
    public final GeckoPromptController promptController;
    public final GeckoPromptDelegate promptDelegate;
    public final int kind;
    /** Over the screen: the update check's offered update and the new version's notes. */
    public final UpdateOverlay updates;

    public GeckoView view;
    public GeckoGateController gate;
    /** The phone sign-in, shown over the gate when no session was stored at the start. */
    public PhoneSignInScreen signIn;
    /** The subscription card, shown while the screen's intent carries the expiry notice's flag. */
    public SubscriptionCard card;

    public GeckoShell(GeckoActivity activity, Presenter presenter, boolean leftoverAfterUpdate, MessageDialog dialogs,
            DownloadController downloads, GeckoPromptController promptController, GeckoPromptDelegate promptDelegate, int kind) {
        this.activity = activity;
        this.presenter = presenter;
        this.leftoverAfterUpdate = leftoverAfterUpdate;
        this.dialogs = dialogs;
        this.downloads = downloads;
        this.promptController = promptController;
        this.promptDelegate = promptDelegate;
        this.kind = kind;
        this.updates = new UpdateOverlay(activity);
    }

    @Override
    public Object k(Object obj, Object obj2) {
        cr0 composer = (cr0) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return id3.a;
        }
        if (gate == null) {
            start();
        }
        composer.startLayout(null, null);
        composer.emit(view);
        if (signIn != null) {
            signIn.k(composer, 3);
        }
        if (activity.getIntent().getBooleanExtra("ralbenor.notification.subscription", false)) {
            (card != null ? card : (card = new SubscriptionCard(activity))).k(composer, 0);
        }
        DialogHandle dialog = dialogs.top();
        if (dialog != null) {
            composer.emit(dialogView(dialog));
        }
        updates.k(composer, 0);
        composer.endNode();
        return id3.a;
    }

    /** Builds the gate and opens its first session. */
    private void start() {
        final Context appContext = activity.getApplicationContext();
        GeckoProxyRuntime runtime = GeckoProxyRuntime.instance;
        if (runtime == null) {
            runtime = new GeckoProxyRuntime(appContext);
            GeckoProxyRuntime.instance = runtime;
        }
        GeckoGateController.SessionNotifier notifier = () -> {
            synchronized (SessionManager.lock) {
                return new ApiClient2(appContext, 3).loadSession();
            }
        };
        SessionData signedIn = notifier.currentSession();
        SessionKey account = signedIn != null ? new SessionKey(signedIn.accountId, signedIn.deviceId) : null;
        if (signedIn == null) {
            // The auth view model as the first commit builds it for this activity (FunctionDispatcher kind 19).
            signIn = new PhoneSignInScreen(activity, (AuthViewModel) new FunctionDispatcher(activity, 19).invoke(null));
        }
        view = new GeckoView(activity);
        view.setVisibility(View.INVISIBLE);
        final GeckoGateController controller = new GeckoGateController(appContext, runtime, view, new ChatAuthRepository(),
                notifier, account, new NavigationState());
        gate = controller;
        controller.navigationDelegate = new ChatNavigationDelegate(controller);
        controller.sessionListener = this::attach;
        final GeckoProxyRuntime proxyRuntime = runtime;
        final StartupTask startupTask = new StartupTask(controller, 6);
        proxyRuntime.cacheHolder = startupTask;
        dialogs.onChange = ComposeHost::stateChanged;
        // Back dismisses the open dialog by user, else asks the page to go back (ChatTask kind 19).
        activity.getOnBackPressedDispatcher().backCallbacks.addLast(new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DialogHandle open = dialogs.top();
                if (open != null) {
                    open.dismissByUser();
                } else {
                    new ChatTask(19, controller, activity).run();
                }
            }
        });
        // The runtime's relay ticket is renewed from the start, before the page needs it.
        CoroutineUtils2.launch(controller.scope, null, new RelayRenewal(controller), 3);
        controller.openSession();
        runtime.runtime.getWebExtensionController().ensureBuiltIn(POLICY_EXTENSION, POLICY_EXTENSION_ID)
                .accept(extension -> extension.setMessageDelegate(new RalbeNorMessageDelegate(controller), NATIVE_APP));
        // The activity's lifecycle scope ends when the activity is destroyed.
        kotlinx.coroutines.JobKt.getJob(LifecycleScopes.of(activity).getCoroutineContext()).invokeOnCompletion(cause -> {
            dialogs.onChange = null;
            controller.resetState();
            if (proxyRuntime.cacheHolder == startupTask) {
                proxyRuntime.cacheHolder = null;
            }
            if (signIn != null) {
                signIn.getViewModel().clear();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A session of the gate gets the screen's delegates, which then answer for it alone. */
    public void attach(GeckoSession session) {
        session.setPromptDelegate(promptController);
        session.setPermissionDelegate(promptController);
        session.setSelectionActionDelegate(promptDelegate.activityHooks);
        session.setContentDelegate(downloads);
        promptController.session = session;
        promptDelegate.session = session;
        downloads.session = session;
    }

    /** The newest dialog: its title, message, text field (when it has one) and a button per choice. */
    private View dialogView(final DialogHandle dialog) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        TextView title = new TextView(activity);
        title.setText(dialog.title);
        panel.addView(title);
        if (dialog.message != null && !dialog.message.isEmpty()) {
            TextView message = new TextView(activity);
            message.setText(dialog.message);
            panel.addView(message);
        }
        if (dialog.text != null) {
            EditText field = new EditText(activity);
            field.setText(dialog.text);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    dialog.text = s.toString();
                }
            });
            panel.addView(field);
        }
        for (int i = 0; i < dialog.buttons.size(); i++) {
            final int index = i;
            Button button = new Button(activity);
            button.setText(dialog.buttons.get(i));
            button.setOnClickListener(v -> dialog.choose(index));
            panel.addView(button);
        }
        return panel;
    }
}
