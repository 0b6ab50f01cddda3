// Stand-in: the toolkit's main-thread executor as the snapshot observer posts its drain: a
// task (a Runnable, or a function of no arguments) runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Object task) {
        if (task instanceof Runnable) {
            return handler.post((Runnable) task);
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) task;
        return handler.post(function::invoke);
    }
}
