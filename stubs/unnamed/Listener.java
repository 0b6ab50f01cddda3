// Stand-in: the listener of the media DRM bridge and of a session pool's slots; each
// caller overrides what it listens to.
package unnamed;

public interface Listener {
    /** A key request of the DRM session is ready to send to the licence server. */
    default void onSessionMessage(byte[] sessionId, int requestType, byte[] data) {
    }

    /** The slot that held this listener gives its handle back. */
    default void detach(Object handle) {
    }
}
