// Stand-in for the engine's MediaDrm bridge: the platform MediaDrm of one key system, the key
// request waiting for provisioning (a ChatAuthRepository holder of the session id, init data and mime
// type), the createSession calls queued until the bridge is ready, and the listener told each key
// request to send.
package unnamed;

import android.media.MediaDrm;
import android.media.NotProvisionedException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;

public class MediaDrmBridge {
    public final String tag;
    public final MediaDrm mediaDrm;
    public ChatAuthRepository pendingKeyRequest;
    public final ArrayDeque<PendingSessionData> pendingSessionData = new ArrayDeque<>();
    public Listener listener;

    public MediaDrmBridge(String tag, MediaDrm mediaDrm) {
        this.tag = tag;
        this.mediaDrm = mediaDrm;
    }

    /** A streaming key request for the session, from the platform DRM. */
    public MediaDrm.KeyRequest getKeyRequest(ByteBuffer sessionId, byte[] initData, String mimeType) throws NotProvisionedException {
        return mediaDrm.getKeyRequest(sessionId.array(), initData, mimeType, MediaDrm.KEY_TYPE_STREAMING, null);
    }

    /** Opens a DRM session and tells the listener its first key request. */
    public void createSession(byte[] initData, String mimeType, HashMap<String, String> optionalParams, long promiseId) throws Exception {
        byte[] sessionId = mediaDrm.openSession();
        MediaDrm.KeyRequest request = mediaDrm.getKeyRequest(sessionId, initData, mimeType, MediaDrm.KEY_TYPE_STREAMING, optionalParams);
        if (listener != null && request != null) {
            listener.onSessionMessage(sessionId, request.getRequestType(), request.getData());
        }
    }
}
