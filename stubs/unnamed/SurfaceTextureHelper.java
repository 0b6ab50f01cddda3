// Stand-in for WebRTC's SurfaceTextureHelper: a SurfaceTexture served on its own
// handler's thread, with the listener that is told of new frames. A listener set from elsewhere
// waits in pendingListener until DispatchRunnable kind 11 installs it on the handler's thread.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

public class SurfaceTextureHelper {
    public final Handler handler;
    public final SurfaceTexture surfaceTexture;
    public volatile boolean stopped;
    public Object listener;
    public Object pendingListener;
    public boolean hasPendingTexture;

    public SurfaceTextureHelper(Handler handler, int textureId) {
        this.handler = handler;
        this.surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(texture -> hasPendingTexture = true, handler);
    }

    public void stopListening() {
        stopped = true;
        listener = null;
        pendingListener = null;
    }
}
