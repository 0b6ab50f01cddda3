package unnamed;

import ai.ralbenor.mobile.MainActivity;

/**
 * The chat screen's root content (kind 0), composed by MainActivity through ComposeHost. It keeps,
 * once per screen, the voice host the chat controller binds to, the settings repository and the
 * fallback page state, and composes the chat through VoiceAppContent: the web chat controller
 * path when webChat is set, the page renderer otherwise. The activity's toast presenter and link
 * handler are kept here for the screen's messages and outside links. Its effect over the stored
 * account schedules the periodic subscription check and checks the subscription. Over the chat,
 * its UpdateOverlay shows an offered update and the new version's notes.
 */
public final class AppContent implements lq0 {
    public final MainActivity activity;
    public final Presenter presenter;
    public final boolean webChat;
    public final DeepLinkHandler linkHandler;
    public final WebDownloadHandler downloads;
    public final int kind;

    public AppContent(MainActivity activity, Presenter presenter, boolean webChat, DeepLinkHandler linkHandler, WebDownloadHandler downloads, int kind) {
        this.activity = activity;
        this.presenter = presenter;
        this.webChat = webChat;
        this.linkHandler = linkHandler;
        this.downloads = downloads;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        cr0 composer = (cr0) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return id3.a;
        }
        SchemaLoader sentinel = ComposerSentinels.a;
        Object network = composer.M();
        if (network == sentinel) {
            network = new NetworkClient();
            composer.j0(network);
        }
        Object settings = composer.M();
        if (settings == sentinel) {
            settings = new RepositoryHolder(activity);
            composer.j0(settings);
        }
        Object page = composer.M();
        if (page == sentinel) {
            page = new MutableCell(new ChatPage(null, ""));
            composer.j0(page);
        }
        Object updates = composer.M();
        if (updates == sentinel) {
            updates = new UpdateOverlay(activity);
            composer.j0(updates);
        }
        // The subscription effect (CoroutineBlock kind 21), keyed on the stored session's account.
        SessionData stored = new ApiClient2(activity, 3).loadSession();
        CoroutineBlock subscription = new CoroutineBlock(activity, ComposeSupport.stateOf(new AppState(true, stored)), null, 21);
        ContinuationIntercepted.j(stored != null ? stored.accountId : null, activity, subscription::invoke, composer);
        new VoiceAppContent(webChat, activity, (RepositoryHolder) settings, (NetworkClient) network, downloads, (Mapper2) page)
                .k(composer, 0);
        ((UpdateOverlay) updates).k(composer, 0);
        return id3.a;
    }
}
