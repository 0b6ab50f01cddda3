package unnamed;

import android.net.Uri;

import org.mozilla.geckoview.WebResponse;

/**
 * The activity results of the launchers of the browser-engine screen and the chat page, chosen by
 * kind. 17: the place the user picked to save an engine download (the system save picker): when
 * the request is still the current one and a place was picked, the pending response is saved
 * there; otherwise it is closed and dropped. 29: the place picked for the chat page's download:
 * the download starts writing there, or, with none picked, is cancelled. 16 (the prompt delegate's
 * launcher) needs no further step once the result is back. 23 (the host's notification permission
 * request) records that it was asked, so it is asked once, and whether notifications may be posted.
 */
public final class FileSaveCallback implements ResultConsumer {
    public final Object owner;
    public final int kind;

    public FileSaveCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 23) {
            android.content.Context context = ((android.content.Context) owner).getApplicationContext();
            context.getSharedPreferences("gate_display", 0).edit().putBoolean("notificationPermissionAsked", true).apply();
            ConfigUtils.setNotificationsEnabled(context, Boolean.TRUE.equals(result));
            return;
        }
        if (kind == 29) {
            onPageSaveTarget((ActivityResultData) result);
            return;
        }
        if (kind != 17) {
            return;
        }
        DownloadDelegate delegate = (DownloadDelegate) owner;
        ActivityResultData data = (ActivityResultData) result;
        delegate.downloading = false;
        WebResponse response = delegate.pendingResponse;
        delegate.pendingResponse = null;
        if (response == null) {
            return;
        }
        Uri uri = data.resultCode == -1 && data.data != null ? data.data.getData() : null;
        if (uri == null || delegate.requestId != delegate.generation || !((Boolean) delegate.enabledCheck.invoke())) {
            DownloadDelegate.closeQuietly(response.body);
            return;
        }
        delegate.startDownload(response, uri, false);
    }

    private void onPageSaveTarget(ActivityResultData data) {
        WebDownloadHandler handler = (WebDownloadHandler) owner;
        handler.savingOrContentSteering = false;
        DownloadRequest request = (DownloadRequest) handler.pendingDownloadOrSecondRenditionGroups;
        if (request == null) {
            return;
        }
        Uri uri = data.resultCode == -1 && data.data != null ? data.data.getData() : null;
        if (uri == null || !handler.isActiveDownloadForPage(request)) {
            handler.cancelPendingDownload();
            return;
        }
        CoroutineUtil.launch((TaskScope) handler.scopeOrFirstGroupPathways, null, new DownloadStartJob(handler, request, uri), 3);
    }
}
