// Stand-in for the engine's SessionKeyInfo (org.mozilla.gecko.media): one key of a DRM session and its status.
package org.mozilla.gecko.media;

public class SessionKeyInfo {
    public final byte[] keyId;
    public final int status;

    public SessionKeyInfo(byte[] keyId, int status) {
        this.keyId = keyId;
        this.status = status;
    }
}
