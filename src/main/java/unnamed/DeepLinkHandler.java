package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link the chat screen hands out (a String or Uri) in the app the system picks for it,
 * outside this app. Returns whether an app took it; a link no app can open is dropped.
 */
public final class DeepLinkHandler implements ToastPresenter {
    public final Activity activity;

    public DeepLinkHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object link) {
        Uri uri = link instanceof Uri ? (Uri) link : link == null ? null : Uri.parse(link.toString());
        if (uri == null || uri.getScheme() == null) {
            return Boolean.FALSE;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE));
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
