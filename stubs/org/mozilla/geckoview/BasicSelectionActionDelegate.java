// Stand-in for GeckoView's BasicSelectionActionDelegate (org.mozilla.geckoview): the default text
// selection handler of a session, bound to an activity. It is asked for clipboard permission.
package org.mozilla.geckoview;

import android.app.Activity;

public class BasicSelectionActionDelegate implements GeckoSession.SelectionActionDelegate {
    protected final Activity mActivity;

    public BasicSelectionActionDelegate(Activity activity) {
        this.mActivity = activity;
    }

    public GeckoResult onShowClipboardPermissionRequest(GeckoSession session, ClipboardPermission permission) {
        return GeckoResult.deny();
    }

    public void onDismissClipboardPermissionRequest(GeckoSession session) {
    }
}
