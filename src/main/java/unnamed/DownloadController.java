package unnamed;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.net.Uri;

import java.io.InputStream;

import org.mozilla.geckoview.WebResponse;

/**
 * The browser-engine screen's download delegate under the name its screen and callbacks use:
 * isActive is enabledCheck, showMessage showError, writeResponse startDownload and closeBody
 * closeQuietly.
 */
public class DownloadController extends DownloadDelegate {
    public final Callback0 isActive = () -> enabledCheck.invoke();

    public DownloadController(GeckoActivity activity, MessageDialog dialogs) {
        super(activity, dialogs);
    }

    public final void showMessage(String userMessage) {
        showError(userMessage);
    }

    public final void writeResponse(WebResponse response, Uri uri, boolean toDownloads) {
        startDownload(response, uri, toDownloads);
    }

    public static void closeBody(InputStream inputStream) {
        closeQuietly(inputStream);
    }
}
