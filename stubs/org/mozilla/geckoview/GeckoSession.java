// Stand-in for GeckoView's GeckoSession (org.mozilla.geckoview): a browsing session of the engine.
// It renders nothing: it records what it is asked to load and tells the navigation, progress,
// content and prompt delegates that the code set, as the engine would.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoSession {
    /** Every URI given to loadUri, in order. */
    public final List<String> loadedUris = new ArrayList<>();

    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private ContentDelegate contentDelegate;
    private PromptDelegate promptDelegate;
    private PermissionDelegate permissionDelegate;
    private SelectionActionDelegate selectionActionDelegate;
    private boolean open;
    private String currentUri;

    private final List<String> history = new ArrayList<>();

    public GeckoSession() {
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPermissionDelegate(PermissionDelegate delegate) {
        permissionDelegate = delegate;
    }

    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }

    public void setSelectionActionDelegate(SelectionActionDelegate delegate) {
        selectionActionDelegate = delegate;
    }

    public SelectionActionDelegate getSelectionActionDelegate() {
        return selectionActionDelegate;
    }

    public boolean isOpen() {
        return open;
    }

    /** The runtime the session was opened on, or null before open. */
    public GeckoRuntime runtime;

    /** Opens the session on a runtime; loads may follow. */
    public void open(GeckoRuntime runtime) {
        // Opening a session that is already open just replaces the runtime here, unlike GeckoView,
        // which throws IllegalStateException when open is called on an open session.
        this.runtime = runtime;
        open = true;
    }

    public void close() {
        open = false;
    }

    /** The URI the session shows now (the last load its navigation delegate allowed). */
    public String getCurrentUri() {
        return currentUri;
    }

    /**
     * Loads a URI: it is recorded, the navigation delegate is asked (a null answer allows), and
     * an allowed load becomes the current page: the location change and the page start and stop
     * go to the delegates.
     */
    public void loadUri(final String uri) {
        // Every delegate call below runs synchronously on the calling thread before loadUri
        // returns in this stub, while GeckoView starts the load and tells the delegates later, as
        // the engine reports it.
        loadedUris.add(uri);
        open = true;
        final NavigationDelegate nav = navigationDelegate;
        if (nav == null) {
            show(uri, true);
            return;
        }
        GeckoResult<AllowOrDeny> decision = new GeckoResult<>();
        decision.accept(new GeckoResult.Consumer<AllowOrDeny>() {
            @Override
            public void accept(AllowOrDeny answer) {
                if (answer != AllowOrDeny.DENY) {
                    show(uri, true);
                }
            }
        });
        k(this, nav, new NavigationDelegate.LoadRequest(uri, currentUri, 1, false, false, true), decision);
    }

    private void show(String uri, boolean addToHistory) {
        currentUri = uri;
        if (addToHistory) {
            history.add(uri);
        }
        NavigationDelegate nav = navigationDelegate;
        if (nav != null) {
            // The permission list passed here is always empty, unlike GeckoView, which passes the
            // content permissions of the page.
            nav.onLocationChange(this, uri, new ArrayList(), Boolean.FALSE);
            // onCanGoForward is never called by this stub, because it keeps no pages ahead of the
            // current one, while GeckoView also reports whether the session can go forward.
            nav.onCanGoBack(this, history.size() > 1);
        }
        ProgressDelegate progress = progressDelegate;
        if (progress != null) {
            // Progress jumps straight to 100 and the page stop always reports success here, while
            // GeckoView reports progress as the page loads and passes false for a failed load.
            progress.onPageStart(this, uri);
            progress.onProgressChange(this, 100);
            progress.onPageStop(this, true);
        }
    }

    /** Goes back one page when there is one. */
    public void goBack() {
        if (history.size() < 2) {
            return;
        }
        // A page that goes back is dropped from the history, so it cannot be reached again by
        // going forward.
        history.remove(history.size() - 1);
        show(history.get(history.size() - 1), false);
    }

    /** Forgets the pages before the current one. */
    public void purgeHistory() {
        String current = history.isEmpty() ? null : history.get(history.size() - 1);
        history.clear();
        if (current != null) {
            history.add(current);
        }
        NavigationDelegate nav = navigationDelegate;
        if (nav != null) {
            // Only onCanGoBack is called after a purge here; onCanGoForward is not.
            nav.onCanGoBack(this, false);
        }
    }

    /**
     * Asks the navigation delegate about a load and completes result with its answer: what its
     * result gives, or ALLOW when it answers null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(GeckoSession session, NavigationDelegate delegate, NavigationDelegate.LoadRequest request, final GeckoResult result) {
        GeckoResult answer = delegate.onLoadRequest(session, request);
        // For a load, a null answer from the delegate is treated as ALLOW. A delegate result that
        // fails makes result fail, and loadUri then shows nothing.
        if (answer == null) {
            result.complete(AllowOrDeny.ALLOW);
            return;
        }
        answer.accept(new GeckoResult.Consumer() {
            @Override
            public void accept(Object value) {
                result.complete(value == null ? AllowOrDeny.ALLOW : value);
            }
        }, new GeckoResult.Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                result.completeExceptionally(error);
            }
        });
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url, List perms, Boolean hasUserGesture) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        default GeckoResult onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        default GeckoResult onNewSession(GeckoSession session, String uri) {
            return null;
        }

        default GeckoResult onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }

        class LoadRequest {
            public final String uri;
            public final String triggerUri;
            public final int target;
            public final boolean isRedirect;
            public final boolean hasUserGesture;
            public final boolean isDirectNavigation;

            public LoadRequest(String uri, String triggerUri, int target, boolean isRedirect, boolean hasUserGesture, boolean isDirectNavigation) {
                this.uri = uri;
                this.triggerUri = triggerUri;
                this.target = target;
                this.isRedirect = isRedirect;
                this.hasUserGesture = hasUserGesture;
                this.isDirectNavigation = isDirectNavigation;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        default void onProgressChange(GeckoSession session, int progress) {
        }
    }

    public interface ContentDelegate {
        default void onCrash(GeckoSession session) {
        }

        default void onKill(GeckoSession session) {
        }

        default void onExternalResponse(GeckoSession session, WebResponse response) {
        }
    }

    public interface SelectionActionDelegate {
        class ClipboardPermission {
            public final String uri;
            public final int type;

            public ClipboardPermission(String uri, int type) {
                this.uri = uri;
                this.type = type;
            }
        }
    }

    public interface PermissionDelegate {
        default void onAndroidPermissionsRequest(GeckoSession session, String[] permissions, Callback callback) {
            callback.reject();
        }

        default void onMediaPermissionRequest(GeckoSession session, String uri, MediaSource[] video, MediaSource[] audio, MediaCallback callback) {
            callback.reject();
        }

        interface Callback {
            default void grant() {
            }

            default void reject() {
            }
        }

        interface MediaCallback {
            default void grant(MediaSource video, MediaSource audio) {
            }

            default void reject() {
            }
        }

        class MediaSource {
            public final String id;
            public final String name;
            public final int source;
            public final int type;

            public MediaSource(String id, String name, int source, int type) {
                this.id = id;
                this.name = name;
                this.source = source;
                this.type = type;
            }
        }
    }

    public interface PromptDelegate {
        default GeckoResult onAlertPrompt(GeckoSession session, AlertPrompt prompt) {
            return null;
        }

        default GeckoResult onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) {
            return null;
        }

        default GeckoResult onButtonPrompt(GeckoSession session, ButtonPrompt prompt) {
            return null;
        }

        default GeckoResult onTextPrompt(GeckoSession session, TextPrompt prompt) {
            return null;
        }

        default GeckoResult onChoicePrompt(GeckoSession session, ChoicePrompt prompt) {
            return null;
        }

        default GeckoResult onFilePrompt(GeckoSession session, FilePrompt prompt) {
            return null;
        }

        default GeckoResult onPopupPrompt(GeckoSession session, PopupPrompt prompt) {
            return null;
        }

        default GeckoResult onRepostConfirmPrompt(GeckoSession session, RepostConfirmPrompt prompt) {
            return null;
        }

        default GeckoResult onSharePrompt(GeckoSession session, SharePrompt prompt) {
            return null;
        }

        /** What a prompt was answered with: the prompt and the answer given (null when dismissed). */
        class PromptResponse {
            public final BasePrompt prompt;
            public final Object answer;
            public final boolean dismissed;

            PromptResponse(BasePrompt prompt, Object answer, boolean dismissed) {
                this.prompt = prompt;
                this.answer = answer;
                this.dismissed = dismissed;
            }
        }

        /** Told when the engine takes a prompt away before it is answered. */
        interface PromptInstanceDelegate {
            default void onPromptDismiss(BasePrompt prompt) {
            }
        }

        class BasePrompt {
            public final String title;
            private boolean complete;
            private PromptInstanceDelegate delegate;

            public void setDelegate(PromptInstanceDelegate delegate) {
                this.delegate = delegate;
            }

            public PromptInstanceDelegate getDelegate() {
                return delegate;
            }

            protected BasePrompt(String title) {
                this.title = title;
            }

            public boolean isComplete() {
                return complete;
            }

            PromptResponse answer(Object value, boolean dismissed) {
                complete = true;
                return new PromptResponse(this, value, dismissed);
            }

            public PromptResponse dismiss() {
                return answer(null, true);
            }
        }

        class AlertPrompt extends BasePrompt {
            public final String message;

            public AlertPrompt(String title, String message) {
                super(title);
                this.message = message;
            }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt(String title) {
                super(title);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny, false);
            }
        }

        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt(String title) {
                super(title);
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny, false);
            }
        }

        class ButtonPrompt extends BasePrompt {
            public final String message;

            public ButtonPrompt(String title, String message) {
                super(title);
                this.message = message;
            }

            public PromptResponse confirm(int button) {
                return answer(button, false);
            }
        }

        class TextPrompt extends BasePrompt {
            public final String message;
            public final String defaultValue;

            public TextPrompt(String title, String message, String defaultValue) {
                super(title);
                this.message = message;
                this.defaultValue = defaultValue;
            }

            public PromptResponse confirm(String text) {
                return answer(text, false);
            }
        }

        class ChoicePrompt extends BasePrompt {
            public final String message;

            public ChoicePrompt(String title, String message) {
                super(title);
                this.message = message;
            }
        }

        class FilePrompt extends BasePrompt {
            public final int type;
            public final String[] mimeTypes;
            public final int capture;

            public FilePrompt(String title, int type, String[] mimeTypes, int capture) {
                super(title);
                this.type = type;
                this.mimeTypes = mimeTypes;
                this.capture = capture;
            }

            public PromptResponse confirm(android.content.Context context, android.net.Uri[] uris) {
                return answer(uris, false);
            }
        }

        class PopupPrompt extends BasePrompt {
            public final String targetUri;

            public PopupPrompt(String targetUri) {
                super(null);
                this.targetUri = targetUri;
            }

            public PromptResponse confirm(AllowOrDeny allowOrDeny) {
                return answer(allowOrDeny, false);
            }
        }

        class SharePrompt extends BasePrompt {
            public final String text;
            public final String uri;

            public SharePrompt(String title, String text, String uri) {
                super(title);
                this.text = text;
                this.uri = uri;
            }

            public PromptResponse confirm(int result) {
                return answer(result, false);
            }
        }
    }
}
