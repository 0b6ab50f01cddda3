package unnamed;

import android.webkit.WebView;

/**
 * The account screen's state holder as signing out uses it: the job still running for the account
 * (pendingJob), the account's stored data (storage, cleared on sign-out), the chat web view (its cache
 * is cleared), whether a sign-out is running (signingOut), and the error shown when it fails.
 */
public final class AccountViewModel {
    /** The account's stored data: clear removes it (its value, or COROUTINE_SUSPENDED). */
    public interface Storage {
        Object clear(Object continuation);
    }

    public yc1 pendingJob;
    public final Storage storage;
    public final WebView webView;
    public volatile boolean signingOut;
    public volatile String errorCode;
    public volatile String errorMessage;

    public AccountViewModel(Storage storage, WebView webView) {
        this.storage = storage;
        this.webView = webView;
    }

    public void showError(String code, String message) {
        errorCode = code;
        errorMessage = message;
    }
}
