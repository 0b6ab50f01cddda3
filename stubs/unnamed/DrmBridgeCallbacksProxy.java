// Stand-in for the engine's IMediaDrmBridgeCallbacks proxy (DrmBridgeCallbacksProxy): the
// callbacks of another process, reached through their binder.
package unnamed;

import android.os.IBinder;

public final class DrmBridgeCallbacksProxy implements DrmBridgeCallbacks {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
