// Stand-in for the UI toolkit's observed scope of a snapshot state observer: the keys it read
// and the callback told when one of them changes.
package unnamed;

public class ObserverEntry {
    public final KeySet snapshot;
    public final SuspendFunction callback;

    public ObserverEntry(KeySet snapshot, SuspendFunction callback) {
        this.snapshot = snapshot;
        this.callback = callback;
    }
}
