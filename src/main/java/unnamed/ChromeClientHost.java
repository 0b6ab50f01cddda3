package unnamed;

import android.content.Context;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The state the chat page's chrome client keeps between asking for something and getting the
 * result: the open file chooser (its callback, whether several files may be picked, the photo the
 * camera was asked to take, the files captured so far) and the open microphone request. A request
 * is tied to the owner that was current when it was made; a result for an owner that is no longer
 * current is not acted on. Short messages to the user go through messages.
 */
public class ChromeClientHost extends WebChromeClient {
    /** Shows a short message to the user. */
    public interface Messages {
        void show(String text);
    }

    public final Context context;
    public final Messages messages;
    public final List<File> capturedFiles = new ArrayList<>();

    public boolean awaitingFileResult;
    public ValueCallback fileCallback;
    public boolean allowMultiple;
    public CapturedPhoto pendingCapture;
    public Object fileRequestOwner;

    public boolean awaitingPermission;
    public PermissionRequest permissionRequest;
    public Object permissionRequestOwner;

    /** The owner requests are made for now; a new page or session sets a new one. */
    public Object currentOwner;

    public ChromeClientHost(final Context context) {
        this.context = context;
        this.messages = new Messages() {
            @Override
            public void show(String text) {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            }
        };
    }

    public boolean isCurrent(Object owner) {
        return owner != null && owner == currentOwner;
    }
}
