/*
 * Turns responses the browser engine hands off as external content into user-confirmed file saves.
 * onExternalResponse filters by session, enabled flag, idle state, status and URL policy. It then
 * derives the MIME type, file name and length from headers, and either refuses an oversized body
 * or shows a two-choice save dialog. startDownload runs a progress watcher and a save coroutine in
 * a main-thread scope, both tagged with requestId, a snapshot of generation. cancel bumps
 * generation and tears down the dialog, streams, jobs and progress state, while onCrash and onKill
 * run closeAction for the attached session.
 */
package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.net.Uri;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import kotlin.text.StringsKt;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

public class DownloadDelegate implements GeckoSession.ContentDelegate {
    public final GeckoActivity activity;
    public final MessageDialog dialogs;
    public final ScopeHolder2 scope;
    public final Navigator mutableState;
    public final StateFlowHolder state;
    public DialogHandle saveDialog;
    public Callback0 closeAction;
    /**
     * Response accepted for saving but not yet being written; while it is non-null,
     * onExternalResponse refuses new responses.
     */
    public WebResponse pendingResponse;
    public String mimeType;
    public String defaultFileName;
    /**
     * Declared body size in bytes, or null when the header is missing, unparseable or not
     * positive.
     */
    public Long contentLength;
    /**
     * Snapshot of generation taken when a response is accepted, then passed to both coroutines by
     * startDownload.
     */
    public int requestId;
    public Token downloadJob;
    public Token watchJob;
    public InputStream bodyStream;
    public final FileChooserLauncher saveLauncher;
    public Callback0 enabledCheck;
    public Callback1 urlPolicy;
    public GeckoSession session;
    /**
     * Incremented by cancel; volatile, so a read on another thread sees the latest increment.
     */
    public volatile int generation;
    public boolean downloading;

    public DownloadDelegate(GeckoActivity geckoActivity, MessageDialog messageDialog) {
        activity = geckoActivity;
        dialogs = messageDialog;
        enabledCheck = new ListFactory(14);
        urlPolicy = new KeystoreAndLeanbackOps(25);
        TaskDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        scope = ScopeFactory.createScope(CoroutineUtils.combine(ScopeFactory.newJob(), DispatcherSet.MAIN.immediate));
        Navigator initialState = FlowBuilder.createState(null);
        mutableState = initialState;
        state = new StateFlowHolder(initialState);
        mimeType = "application/octet-stream";
        defaultFileName = "Filebox-file";
        LauncherOptions options = new LauncherOptions(1);
        // Launcher for the save-location picker, registered while the delegate is built; its
        // results go to a FileSaveCallback bound to this delegate.
        saveLauncher = geckoActivity.registerForResult(new FileSaveCallback(this, 17), options);
        closeAction = new ListFactory(15);
    }

    /**
     * Null is ignored and any Throwable from close is swallowed, so teardown steps after it still
     * run.
     */
    public static final void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Throwable th) {
            }
        }
    }

    // Case-insensitive header lookup; entries with a null name never match.
    public static final String findHeader(WebResponse webResponse, String name) {
        // Returns the value of the first match in the header map's iteration order, or null when
        // no key matches.
        Iterator it = ((Iterable) webResponse.headers.entrySet()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            String str = (String) ((Map.Entry) next).getKey();
            if (str != null && str.equalsIgnoreCase(name)) {
                found = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    public final void cancel() {
        // Incrementing first makes generation differ from any requestId already handed to running
        // work before the jobs and streams are torn down.
        generation++;
        MessageDialog.dismiss(saveDialog);
        saveDialog = null;
        WebResponse webResponse = pendingResponse;
        closeQuietly(webResponse != null ? webResponse.body : null);
        pendingResponse = null;
        Token watch = watchJob;
        if (watch != null) watch.cancel(null);
        watchJob = null;
        // Clearing progress lets a later startDownload publish fresh progress through its
        // compareAndSet.
        mutableState.setValue(null);
        Token download = downloadJob;
        if (download != null) download.cancel(null);
        closeQuietly(bodyStream);
        bodyStream = null;
        // With downloadJob and pendingResponse both null again, onExternalResponse can accept a
        // new response.
        downloadJob = null;
    }

    public final void showError(String userMessage) {
        saveDialog = MessageDialog.show(dialogs,
                "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f",
                userMessage, null, null, 28);
    }

    /**
     * requestId and mimeType are read once, so both coroutines use the values recorded for the
     * accepted response.
     */
    public final void startDownload(WebResponse webResponse, Uri uri, boolean toDownloads) {
        int i = requestId;
        String str = mimeType;
        bodyStream = webResponse.body;
        DownloadProgress progress = new DownloadProgress(0L, contentLength, false);
        Navigator mutableState = this.mutableState;
        mutableState.getClass();
        // Publishes zero bytes out of contentLength only when no progress value is set; an
        // existing value is left untouched.
        mutableState.compareAndSet(null, progress);

        DelayedUpdateCoroutine watcher = new DelayedUpdateCoroutine(this, i, null, 0);
        ScopeHolder2 scope = this.scope;
        watchJob = CoroutineUtil.launch(scope, null, watcher, 3);

        downloadJob = CoroutineUtil.launch(scope, null, new DownloadSaveCoroutine(i, this, webResponse, uri, toDownloads, str, null), 3);
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onCrash(GeckoSession geckoSession) {
        geckoSession.getClass();
        // Only the attached session triggers closeAction; other sessions are ignored.
        if (geckoSession == this.session) {
            closeAction.invoke();
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onExternalResponse(GeckoSession session, WebResponse response) {
        session.getClass();
        response.getClass();
        boolean allowed = false;
        // A response is considered only while saving is enabled and nothing is pending, being
        // written or flagged as downloading; otherwise it falls through to the denial log.
        if (session == this.session && (Boolean) enabledCheck.invoke() && !this.downloading && this.pendingResponse == null && this.downloadJob == null) {
            String statusCode = response.uri;
            statusCode.getClass();
            boolean proceed = false;
            int statusCode1 = response.statusCode;
            // Any 2xx status qualifies, while status 0 qualifies only for blob URLs under one
            // fixed prefix that also pass isAllowedUrl. For example, status 404, or status 0 on an
            // ordinary URL, is refused.
            if (200 <= statusCode1 && statusCode1 < 300) {
                proceed = true;
            } else if (statusCode1 != 0 || !statusCode.startsWith("blob:https://chatgpt.com/")) {
                proceed = false;
            } else if (RangeFactory.isAllowedUrl(statusCode)) {
                proceed = true;
            }
            if (proceed) {
                if (response.body != null) {
                    String uri = response.uri;
                    uri.getClass();
                    if (RangeFactory.isAllowedUrl(uri)) {
                        allowed = true;
                    } else {
                        String statusCode2 = response.uri;
                        statusCode2.getClass();
                        allowed = (Boolean) this.urlPolicy.invoke(statusCode2);
                    }
                    if (allowed) {
                        String headerName = findHeader(response, "Content-Type");
                        if (headerName == null) {
                            headerName = "";
                        }

                        // Parameters after ';' are dropped, so 'text/csv; charset=utf-8' becomes
                        // 'text/csv'.
                        String type = StringUtils.substringBefore(headerName, ';');
                        if (!RegexUtils.matches("", type)) {
                            type = null;
                        }
                        // A type rejected by the match check falls back to the generic binary
                        // type.
                        if (type == null) {
                            type = "application/octet-stream";
                        }

                        String statusCode3 = response.uri;
                        String headerName2 = findHeader(response, "Content-Disposition");
                        // The name is guessed from the URL, Content-Disposition and the chosen
                        // type, then sanitized before it becomes the suggested name.
                        String fileName = URLUtil.guessFileName(statusCode3, headerName2, type);
                        fileName.getClass();

                        this.pendingResponse = response;
                        this.requestId = this.generation;
                        this.mimeType = type;
                        String safeFileName = RangeFactory.sanitizeFileName(fileName);
                        this.defaultFileName = safeFileName;

                        String str2 = findHeader(response, "Content-Length");
                        Long length = null;
                        if (str2 != null) {
                            // '0' and 'abc' both end up null; '1024' stays 1024.
                            length = StringsKt.toLongOrNull(str2);
                            if (length != null && length.longValue() <= 0L) {
                                length = null;
                            }
                        }

                        this.contentLength = length;
                        // An unknown length counts as 0, so bodies without a usable Content-Length
                        // pass the size check.
                        long limit = (length != null ? length.longValue() : 0L);
                        // 67108864 bytes is 64 MiB: a declared 70000000 bytes gets its body
                        // closed, pendingResponse cleared and an error dialog instead of the save
                        // prompt.
                        if (limit > 67108864L) {
                            closeQuietly(response.body);
                            this.pendingResponse = null;
                            showError(ConfigUtils.describeError(new IllegalStateException("DOWNLOAD_LIMIT")));

                        } else {
                            // The two-choice prompt's handler receives the resolved type and
                            // sanitized name; the handle is kept so cancel can dismiss it.
                            DialogHandle prompt = MessageDialog.show(dialogs, "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0641\u0627\u06cc\u0644", null,
                                    ImmutableLists.P(new String[]{"\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627",
                                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647"}),
                                    new LifecycleDispatchLambda(8, this, type, safeFileName), 10);
                            this.saveDialog = prompt;

                        }
                        // Accepted responses, including size-refused ones, return here and skip
                        // the denial log.
                        return;
                    }
                }
            }
        }
        int statusCode4 = response.statusCode;
        boolean hasBody = response.body != null;
        String statusCode5 = response.uri;
        statusCode5.getClass();
        // The log records status, whether a body exists and whether the URL passes isAllowedUrl,
        // not the URL itself.
        Log.i("FileboxGecko", "DOWNLOAD_RESPONSE_DENIED status=" + statusCode4 + " body=" + hasBody + " url=" + RangeFactory.isAllowedUrl(statusCode5));
        closeQuietly(response.body);
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onKill(GeckoSession geckoSession) {
        geckoSession.getClass();
        if (geckoSession == this.session) {
            closeAction.invoke();
        }
    }
}
