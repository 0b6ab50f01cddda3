// Stand-in: told when the account signs out; DispatchRunnable kind 14 disconnects the
// manager's client.
package unnamed;

public class SignOutCallback {
    public final Object manager;

    public SignOutCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    /** Set once the account has signed out. */
    public volatile boolean signedOut;

    public void onSignedOut() {
        signedOut = true;
    }
}
