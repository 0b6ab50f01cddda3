// Stand-in for the UI toolkit's record of the main thread's id.
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
