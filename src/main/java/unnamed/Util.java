package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Small shared helpers of the program's background work. */
public final class Util {
    private static volatile Handler mainHandler;

    private Util() {
    }

    /** A handler on the main looper, made once. */
    public static Handler mainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (Util.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }

    /** Fails the running call when its job was cancelled while it ran. */
    public static void checkCancelled(Channel cancel) {
        if (cancel != null && cancel.isCancelled()) {
            throw new java.util.concurrent.CancellationException("Request was cancelled");
        }
    }
}
