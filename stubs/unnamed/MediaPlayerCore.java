// Stand-in for the media player's core state as the analytics read it (MediaPlayerCore): whether
// it is enabled, its state (1 idle, 2 buffering, 3 ready, 4 ended) and info.code, the code of
// what it waits on (0 or 1: nothing to time).
package unnamed;

import android.os.Looper;

public class MediaPlayerCore {
    public static final class Info {
        public int code;
    }

    public final Info info = new Info();
    public final Looper looper;
    public boolean enabled;
    public int state = 1;

    public MediaPlayerCore(Looper looper) {
        this.looper = looper;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("player accessed on the wrong thread");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getState() {
        return state;
    }
}
