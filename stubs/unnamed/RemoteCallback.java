// Stand-in for Play services' remote call: runs against the connected client and settles the
// completion.
package unnamed;

public interface RemoteCallback {
    void accept(Object client, Object completion);
}
