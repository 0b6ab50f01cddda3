// Stand-in for the toolkit modifier node that a ChatSessionState element makes: it keeps
// its element and the disposable handle of what it is subscribed to, and releases that handle
// when it leaves the tree.
package unnamed;

public final class SessionSnapshotImpl extends ss1 {
    public final ChatSessionState state;
    public Disposable disposable;

    public SessionSnapshotImpl(ChatSessionState state) {
        this.state = state;
    }

    @Override
    public void onDetach() {
        Disposable held = disposable;
        disposable = null;
        if (held != null) {
            held.dispose();
        }
    }
}
