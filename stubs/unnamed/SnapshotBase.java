// Stand-in for the UI toolkit's base (global) snapshot: the root snapshot, current when
// no other is; its writes are seen by everyone at once.
package unnamed;

public class SnapshotBase extends WritableSnapshot implements RootSnapshot {
    public SnapshotBase() {
        super(1L, SnapshotIdSet.EMPTY, null, null);
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void recordModified(StateObject stateObject) {
    }

    @Override
    public Snapshot withReadObserver(ToastPresenter readObserver) {
        return new ReadOnlySnapshot(id, invalid, SnapshotKt.mergeObservers(readObserver, baseReadObserver, true), this);
    }
}
