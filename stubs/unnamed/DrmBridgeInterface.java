// Stand-in for the engine's IMediaDrmBridge binder interface (DrmBridgeInterface): the DRM bridge
// as a binder object.
package unnamed;

import android.os.IInterface;

public interface DrmBridgeInterface extends IInterface {
}
