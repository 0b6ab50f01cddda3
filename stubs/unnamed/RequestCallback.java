// Stand-in: who is told of a text-input request when a session starts it, and of the items a
// collected flow hands on.
package unnamed;

public interface RequestCallback {
    void onRequest(Object request);
}
