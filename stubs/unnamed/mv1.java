// Stand-in for the UI toolkit's mutable snapshot (minified "mv1"). A nested one (C) has its
// own id: the records it writes are new records under that id, which its parent does not see until
// w() applies them (they take the parent's id); c() disposes it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class mv1 extends Snapshot {
    public final mv1 parentSnapshot;
    public final ToastPresenter readObserver;
    public final ToastPresenter writeObserver;
    public final Set<StateObject> modified = new LinkedHashSet<>();
    public boolean applied;

    public mv1(long id, SnapshotIdSet invalid, ToastPresenter readObserver, ToastPresenter writeObserver, mv1 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.parentSnapshot = parent;
    }

    /** What a new nested snapshot must not see: this one's invalid ids and the snapshots still open or given up. */
    protected SnapshotIdSet hiddenFromNested() {
        SnapshotIdSet hidden = invalid;
        synchronized (GlobalState.lock) {
            for (Snapshot other : GlobalState.open) {
                hidden = hidden.set(other.id);
            }
            for (long abandoned : GlobalState.abandoned) {
                hidden = hidden.set(abandoned);
            }
        }
        return hidden;
    }

    /** A nested mutable snapshot of this one, with the given observers added. */
    public mv1 C(ToastPresenter readObserver, ToastPresenter writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        SnapshotIdSet hidden = hiddenFromNested();
        mv1 nested = new mv1(GlobalState.newId(), hidden, SnapshotKt.mergeObservers(readObserver, getReadObserver(), true), SnapshotKt.mergeObservers(writeObserver, getWriteObserver(), true), this);
        synchronized (GlobalState.lock) {
            GlobalState.open.add(nested);
        }
        return nested;
    }

    /** Applies this snapshot's writes to its parent: its records take the parent's id. */
    public Result w() {
        if (applied || disposed) {
            return new Result(false);
        }
        long parentId = parentSnapshot != null ? parentSnapshot.id : 1L;
        synchronized (GlobalState.lock) {
            for (StateObject state : modified) {
                for (Record r = state.getFirstStateRecord(); r != null; r = r instanceof SnapshotRecord ? ((SnapshotRecord) r).next : null) {
                    StateRecord record = (StateRecord) r;
                    if (record.snapshotId == id) {
                        record.snapshotId = parentId;
                    }
                }
                if (parentSnapshot != null && !(parentSnapshot instanceof RootSnapshot)) {
                    parentSnapshot.modified.add(state);
                }
            }
        }
        applied = true;
        if (!modified.isEmpty()) {
            GlobalState.notifyApplied(new LinkedHashSet<>(modified), this);
            ComposeHost.stateChanged();
        }
        return new Result(true);
    }

    @Override
    public void apply() {
        w();
    }

    /** Disposes this snapshot. */
    public void c() {
        dispose();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (SnapshotKt.lock) {
            if (!applied && !modified.isEmpty()) {
                GlobalState.abandoned.add(id);
            }
            releaseLocked();
        }
    }

    @Override
    public ToastPresenter getReadObserver() {
        return readObserver;
    }

    @Override
    public ToastPresenter getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public void onNestedCreated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void notifyDeactivated() {
    }

    @Override
    public void recordModified(StateObject stateObject) {
        modified.add(stateObject);
    }

    @Override
    public Snapshot withReadObserver(ToastPresenter readObserver) {
        return new ReadOnlySnapshot(id, invalid, SnapshotKt.mergeObservers(readObserver, getReadObserver(), true), this);
    }

    /** The outcome of an apply: r() fails when it did not succeed. */
    public static final class Result {
        public final boolean succeeded;

        public Result(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void r() {
            if (!succeeded) {
                throw new IllegalStateException("Unable to apply the snapshot");
            }
        }
    }
}
