/*
 * Read-only nested snapshot that takes its id and invalid set from its constructor arguments and
 * reports reads to readObserver. It registers with its parent on construction and notifies the
 * parent again on dispose, and any write throws. Because its own nesting callbacks throw, it
 * cannot serve as a parent itself, so withReadObserver creates a sibling under the same parent
 * instead.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final ToastPresenter readObserver;
    public final Snapshot parent;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, ToastPresenter toastPresenter, Snapshot snapshot) {
        super(j, snapshotIdSet);
        this.readObserver = toastPresenter;
        this.parent = snapshot;
        snapshot.onNestedCreated();
    }

    @Override
    public final void dispose() {
        Snapshot snapshot = this.parent;
        if (this.disposed) {
            return;
        }
        // resetInvalid runs only when the ids differ, and before the parent is notified. disposed
        // is set before the release, so any later dispose returns at once.
        if (this.id != snapshot.getId()) {
            resetInvalid();
        }
        snapshot.notifyObjectsInitialized();
        this.disposed = true;
        // The release happens under the shared snapshot lock.
        synchronized (SnapshotKt.lock) {
            this.releaseLocked();
        }
    }

    @Override
    public final ToastPresenter getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ToastPresenter getWriteObserver() {
        return null;
    }

    @Override
    public final void onNestedCreated() {
        CoroutineUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        CoroutineUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyDeactivated() {
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        // reads the shared snapshot state before failing
        SnapshotErrors errors = SnapshotKt.errors;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(ToastPresenter function1) {
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(function1, this.readObserver, true), this.parent);
    }
}
