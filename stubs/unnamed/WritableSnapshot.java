// Stand-in for the UI toolkit's mutable snapshot under its second name, with the API the
// forwarding snapshots use: base observers (combined with the parent's), ids and counts, nested
// mutable and read-only snapshots, apply and release. The global snapshot is one (SnapshotBase).
package unnamed;

public class WritableSnapshot extends mv1 implements SnapshotNode {
    public SingleArgFunction baseReadObserver;
    public SingleArgFunction baseWriteObserver;

    public WritableSnapshot(long id, SnapshotIds invalid, SingleArgFunction readObserver, SingleArgFunction writeObserver) {
        this(id, invalid, readObserver, writeObserver, null);
    }

    protected WritableSnapshot(long id, SnapshotIds invalid, SingleArgFunction readObserver, SingleArgFunction writeObserver, mv1 parent) {
        super(id, (SnapshotIdSet) invalid, readObserver, writeObserver, parent);
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    @Override
    public SingleArgFunction getReadObserver() {
        return baseReadObserver;
    }

    @Override
    public SingleArgFunction getWriteObserver() {
        return baseWriteObserver;
    }

    /** The read observer in force while this snapshot is current. */
    public SingleArgFunction getActiveReadObserver() {
        return baseReadObserver;
    }

    /** A nested snapshot taken of this one is done with. */
    public void detachNested(SnapshotNode nested) {
        synchronized (GlobalState.lock) {
            GlobalState.open.remove(nested);
        }
    }

    /** A nested mutable snapshot of this one, with the given observers added to its own. */
    public WritableSnapshot takeNestedMutable(SingleArgFunction readObserver, SingleArgFunction writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        SnapshotIdSet hidden = hiddenFromNested();
        WritableSnapshot nested = new WritableSnapshot(GlobalState.newId(), hidden,
                GlobalState.combineRead(readObserver, getReadObserver(), true),
                GlobalState.combineWrite(writeObserver, getWriteObserver()), this);
        synchronized (GlobalState.lock) {
            GlobalState.open.add(nested);
        }
        return nested;
    }

    /** A nested read-only snapshot of this one, with readObserver added. */
    public ReadableSnapshot takeNestedReadOnly(SingleArgFunction readObserver) {
        return withReadObserver(readObserver);
    }

    public SnapshotIds getInvalidIds() {
        return invalid;
    }

    public void setInvalidIds(SnapshotIds ids) {
        invalid = (SnapshotIdSet) ids;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public boolean hasPendingChanges() {
        return !modified.isEmpty();
    }

    /** Closes this snapshot: it takes no more reads or writes. */
    public void closeInternal() {
        disposed = true;
    }

    /** Drops this snapshot from the open ones. */
    public void releaseInternal() {
        synchronized (GlobalState.lock) {
            releaseLocked();
        }
    }

    public void notifyInitialized() {
        notifyObjectsInitialized();
    }

    /**
     * A tracked state was written in this snapshot. Its value is held in place (not in records),
     * so there is nothing to apply later: only the write count moves.
     */
    public void recordModified(TrackedState state) {
        writeCount++;
    }

    /** Applies this snapshot's writes to its parent. */
    public ApplyResult applyChanges() {
        return new ApplyResult(w().succeeded);
    }

    /** The root of the snapshot tree: the global snapshot. */
    public SnapshotNode getRoot() {
        return GlobalState.global;
    }
}
