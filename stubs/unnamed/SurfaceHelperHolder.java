// Stand-in for the camera capturer's surface texture helper as frame statistics hold it:
// the handler of the thread frames arrive on.
package unnamed;

import android.os.Handler;

public final class SurfaceHelperHolder {
    public final Handler handler;

    public SurfaceHelperHolder(Handler handler) {
        this.handler = handler;
    }
}
