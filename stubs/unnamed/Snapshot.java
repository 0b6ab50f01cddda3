// Stand-in for the UI toolkit's snapshot: an isolated view of state, identified by its
// id; the ids in invalid are snapshots whose writes it must not see. Observers are told of reads
// and writes made while it is current.
package unnamed;

public abstract class Snapshot extends cv2 implements SnapshotHandle, ReadableSnapshot {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;
    public int writeCount;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }

    public int writeCount() {
        return writeCount;
    }

    public abstract void dispose();

    public abstract ToastPresenter getReadObserver();

    public abstract ToastPresenter getWriteObserver();

    /** The read observer as a SuspendFunction, or null when there is none. */
    public SuspendFunction readObserver() {
        ToastPresenter observer = getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public abstract boolean isValid();

    public abstract void onNestedCreated();

    public abstract void notifyObjectsInitialized();

    public abstract void notifyDeactivated();

    public abstract void recordModified(StateObject stateObject);

    public abstract Snapshot withReadObserver(ToastPresenter readObserver);

    /** Applies this snapshot's writes to its parent; the plain stand-in writes in place. */
    public void apply() {
    }

    /** This snapshot no longer hides the snapshots it was taken after. */
    public void resetInvalid() {
        invalid = SnapshotIdSet.EMPTY;
    }

    /** Drops this snapshot from the open set; call under SnapshotKt.lock. */
    public void releaseLocked() {
        GlobalState.open.remove(this);
    }
}
