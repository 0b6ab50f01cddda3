// Stand-in for the engine's GeckoHlsPlayer (org.mozilla.gecko.media): the HLS player the engine
// drives. Its renderers post their events (format changes, data arriving) to the player's thread.
// l gives the player's handler (null before start and after release), s posts a task there, and
// t logs when a state the callers expect does not hold (they go on and check it themselves).
package org.mozilla.gecko.media;

import android.os.Handler;
import android.os.Looper;

public class GeckoHlsPlayer {
    private Handler handler;

    public GeckoHlsPlayer() {
    }

    /** Starts the player's event handling on the given looper. */
    public void start(Looper looper) {
        handler = new Handler(looper);
    }

    public void release() {
        handler = null;
    }

    public static Handler l(GeckoHlsPlayer player) {
        return player.handler;
    }

    public static void s(GeckoHlsPlayer player, Runnable task) {
        Handler h = player.handler;
        if (h != null) {
            h.post(task);
        }
    }

    public static void t(boolean state) {
        if (!state) {
            android.util.Log.w("GeckoHlsPlayer", "player is not running");
        }
    }
}
