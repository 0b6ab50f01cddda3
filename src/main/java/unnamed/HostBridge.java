package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;

/**
 * What the chat page asks of the app beyond the page itself, as the page bridge hands it on:
 * files to save and download messages go to the download handler, text and files to the system
 * share sheet, and the requests to show the app's settings or chat list go to the screen's hooks
 * (set by the screen that shows the chat; without one the request is dropped).
 */
public final class HostBridge {
    public final WebDownloadHandler downloads;
    public final Context context;
    public Runnable settingsHook;
    public Runnable chatsHook;

    public HostBridge(WebDownloadHandler downloads, Context context) {
        this.downloads = downloads;
        this.context = context;
    }

    public void handleDownloadMessage(JSONObject json) {
        downloads.onDownloadMessage(json);
    }

    public void downloadFile(String url, String name, String mimeType) {
        downloads.startSaveDownload(url, name, mimeType);
    }

    public void shareText(String text) {
        downloads.shareText(text);
    }

    /** Shares the file at url (named name, of type mime) through the system share sheet. */
    public void shareFile(String url, String name, String mime) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mime == null || mime.isEmpty() ? "application/octet-stream" : mime)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                .putExtra(Intent.EXTRA_TITLE, name)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
            // No app can take the share: nothing is shown.
        }
    }

    public void openSettings() {
        Runnable hook = settingsHook;
        if (hook != null) {
            hook.run();
        }
    }

    public void openChats() {
        Runnable hook = chatsHook;
        if (hook != null) {
            hook.run();
        }
    }
}
