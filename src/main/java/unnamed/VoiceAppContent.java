/*
 * Composes the top-level screen through one of two paths fixed at construction: a chat UI driven
 * by a ChatWebController, or a page UI fed from a ChatPage source. Each call of k either skips or
 * enters one keyed group. In the controller path, objects are kept in composer slots read by
 * composer.M in a fixed order, and are rebuilt only when their inputs change.
 */
package unnamed;

import ai.ralbenor.mobile.MainActivity;

import android.net.Network;

public final class VoiceAppContent implements lq0 {
    public final boolean useFallbackUi;
    public final MainActivity activity;
    public final NetworkClient network;
    public final RepositoryHolder settings;
    public final WebDownloadHandler state;
    public final Mapper2 uiState;

    public VoiceAppContent(boolean useFallbackUi, MainActivity activity, RepositoryHolder settings, NetworkClient network, WebDownloadHandler state, Mapper2 uiState) {
        this.useFallbackUi = useFallbackUi;
        this.activity = activity;
        this.settings = settings;
        this.network = network;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        cr0 composer = (cr0) obj;
        int intValue = (Integer) obj2;
        int i = MainActivity.NONE;
        // The low bits of the flags feed composer.R. When it returns false, the body is skipped
        // through composer.U.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean useFallbackUi = this.useFallbackUi;
            RepositoryHolder settingsRepository = this.settings;
            SchemaLoader sentinel = ComposerSentinels.a;
            // useFallbackUi is final, so an instance always takes the same path. Each path opens
            // its own keyed group with a0 and closes it with q(false).
            if (useFallbackUi) {
                composer.a0(1589533944);
                Object thermalHandler = composer.M();
                MainActivity activity = this.activity;
                // When the slot holds the sentinel, the controller, its logger and its send
                // callback are created and stored with j0; otherwise the stored controller is
                // reused.
                if (thermalHandler == sentinel) {
                    ControlApi remoteLogger = new ControlApi(new TypedHolder((Network) null));
                    ActivityCallback sendChat = new ActivityCallback(activity, 0);
                    NetworkClient voiceManager = this.network;
                    WebDownloadHandler networkRepository = this.state;
                    ChatWebController chatWebController = new ChatWebController(activity, remoteLogger, voiceManager, networkRepository, sendChat);
                    composer.j0(chatWebController);
                    thermalHandler = chatWebController;
                }
                ChatWebController submitMessage = (ChatWebController) thermalHandler;
                // The change flags are joined with | rather than ||, so every composer.h call runs
                // on every pass, even after an earlier one reports a change.
                boolean startChanged = composer.h(activity) | composer.h(submitMessage);
                Object startEffect = composer.M();
                if (startChanged || startEffect == sentinel) {
                    startEffect = new StateContinuation(0, activity, submitMessage);
                    composer.j0(startEffect);
                }
                ContinuationIntercepted.d(submitMessage, (xp0) startEffect, composer);
                // responseState wraps the controller's state. It is read below as a ToggleState
                // and also counts as an input of the coroutine through composer.f.
                Sender responseState = ConfigUtils.i(submitMessage.state, composer);
                Boolean subscribed = (Boolean) activity.subscriptionState.getValue();
                // getClass throws NullPointerException on a null subscription value, so null never
                // reaches ContinuationIntercepted.j.
                subscribed.getClass();
                boolean subscriptionChanged = composer.h(activity) | composer.h(submitMessage);
                Object subscriptionEffect = composer.M();
                if (subscriptionChanged || subscriptionEffect == sentinel) {
                    subscriptionEffect = new AppBackgroundTask(activity, submitMessage, null, 6);
                    composer.j0(subscriptionEffect);
                }
                ContinuationIntercepted.j(submitMessage, subscribed, (lq0) subscriptionEffect, composer);
                // toggleValue and chatId are read fresh on every pass, while the
                // MainActivityCoroutine is rebuilt only when responseState, the activity or the
                // controller changes.
                Boolean toggleValue = ((ToggleState) responseState.getValue()).b;
                String chatId = (String) activity.chatIdState.getValue();
                boolean responseChanged = composer.f(responseState) | composer.h(activity) | composer.h(submitMessage);
                Object backgroundBrush = composer.M();
                if (responseChanged || backgroundBrush == sentinel) {
                    MainActivityCoroutine mainActivityCoroutine = new MainActivityCoroutine(activity, submitMessage, responseState, null, 1);
                    composer.j0(mainActivityCoroutine);
                    backgroundBrush = mainActivityCoroutine;
                }
                ContinuationIntercepted.i(submitMessage, toggleValue, chatId, (lq0) backgroundBrush, composer);
                boolean activityChanged = composer.h(activity);
                Object backgroundBrush2 = composer.M();
                if (activityChanged || backgroundBrush2 == sentinel) {
                    backgroundBrush2 = new ActivityCallback(activity, 1);
                    composer.j0(backgroundBrush2);
                }
                // The ActivityCallback is kept per activity and the ChatTask per controller and
                // settings; both go to ChatScaffold.g.
                vp0 activityCallback = (vp0) backgroundBrush2;
                boolean taskChanged = composer.h(submitMessage) | composer.h(settingsRepository);
                Object themeSelector = composer.M();
                if (taskChanged || themeSelector == sentinel) {
                    themeSelector = new ChatTask(29, submitMessage, settingsRepository);
                    composer.j0(themeSelector);
                }
                ChatScaffold.g(submitMessage, activityCallback, (vp0) themeSelector, composer, 8);
                composer.q(false);
            } else {
                composer.a0(1590998322);
                Object backgroundBrush3 = composer.M();
                Sender appState = this.uiState;
                // The one-element array is created once, from the page value at that moment. Later
                // passes change only its element.
                if (backgroundBrush3 == sentinel) {
                    backgroundBrush3 = new ChatPage[]{(ChatPage) appState.getValue()};
                    composer.j0(backgroundBrush3);
                }
                ChatPage[] chatPages = (ChatPage[]) backgroundBrush3;
                // Slot 0 is replaced only when the current page has a null a. Example: with P1
                // stored and the value now P2 with a non-null a, FileUtils.h still gets P1.
                if (((ChatPage) appState.getValue()).a == null) {
                    chatPages[0] = (ChatPage) appState.getValue();
                }
                FileUtils.h(chatPages[0], settingsRepository, composer, 72);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return id3.a;
    }
}
