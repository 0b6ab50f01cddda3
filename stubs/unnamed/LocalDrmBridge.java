// Stand-in for the engine's in-process DRM bridge (LocalDrmBridge): the calls a DRM bridge binder
// serves: set the callbacks, create, update and close sessions, set the server certificate and
// the media crypto id, release.
package unnamed;

public interface LocalDrmBridge extends DrmBridgeInterface {
    void setCallbacks(DrmBridgeCallbacks callbacks);

    void createSession(int createSessionToken, int promiseId, String initDataType, byte[] initData);

    void updateSession(int promiseId, String sessionId, byte[] response);

    void closeSession(int promiseId, String sessionId);

    void release();

    void setServerCertificate(byte[] certificate);

    void setMediaCryptoId(String id);
}
