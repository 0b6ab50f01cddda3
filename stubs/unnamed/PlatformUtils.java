// Stand-in: a minified toolkit platform check: whether the running platform offers the API the
// caller's buffer is for (API level 21 and above).
package unnamed;

import android.os.Build;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
