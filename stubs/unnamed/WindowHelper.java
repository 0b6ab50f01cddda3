// Stand-in for the UI toolkit's dialog back handling from API 33 under the name "WindowHelper": a back
// callback that dismisses (a), registered on the view's back dispatcher at overlay priority while the
// view is attached (b) and unregistered when it leaves (c).
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class WindowHelper {
    private WindowHelper() {
    }

    /** A back callback that calls onDismiss. */
    public static Object a(FeatureFlag onDismiss) {
        return (OnBackInvokedCallback) () -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        };
    }

    public static void b(View view, Object callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void c(View view, Object callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
