// Stand-in for the engine's IMediaDrmBridgeCallbacks binder interface (DrmBridgeCallbacks): where
// a DRM bridge reports its session events.
package unnamed;

import android.os.IInterface;

public interface DrmBridgeCallbacks extends IInterface {
}
