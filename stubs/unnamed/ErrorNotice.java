// Stand-in for the media player's posted steering-manifest error notice: tells the
// tracker's listener that a load failed and whether reloading has stopped for good.
package unnamed;

import android.util.Log;
import java.io.IOException;

public final class ErrorNotice implements Runnable {
    public final Object tracker;
    public final IOException error;
    public final boolean stopped;

    public ErrorNotice(Object tracker, IOException error, boolean stopped) {
        this.tracker = tracker;
        this.error = error;
        this.stopped = stopped;
    }

    @Override
    public void run() {
        Log.w("SteeringManifestTracker", "Steering manifest load failed" + (stopped ? "; reloading stopped" : ""), error);
    }
}
