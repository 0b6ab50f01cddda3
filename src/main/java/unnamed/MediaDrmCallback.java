/*
 * Callback contract for DRM media sessions. Promise rejection, session creation, updates and
 * closure are keyed by promise id; key changes, errors and messages are keyed by session id bytes.
 */
package unnamed;

import org.mozilla.gecko.media.SessionKeyInfo;

public interface MediaDrmCallback {
    void onRejectPromise(int promiseId, String reason);

    void onSessionBatchedKeyChanged(byte[] sessionId, SessionKeyInfo[] keyInfos);

    void onSessionClosed(int promiseId, byte[] sessionId);

    void onSessionCreated(int promiseId, int status, byte[] sessionId, byte[] initData);

    void onSessionError(byte[] sessionId, String message);

    void onSessionMessage(byte[] sessionId, int messageType, byte[] message);

    void onSessionUpdated(int promiseId, byte[] sessionId);
}
