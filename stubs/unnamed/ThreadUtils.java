// Stand-in for the engine's thread helper (ThreadUtils): mainHandler posts to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }
}
