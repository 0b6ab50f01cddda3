// Stand-in for a minified platform-compat helper under the name "ApiCompat": n gives a back-animation
// callback as the plain back callback it also is.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static OnBackInvokedCallback n(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
