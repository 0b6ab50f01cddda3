// Stand-in for the UI toolkit's record of a derived state: the value a calculation gave
// (UNSET before the first), the states it read with the depth each was read at, a hash over the
// records those states had then, and the snapshot (id and write count) it was last found valid in.
package unnamed;

public final class DerivedStateRecord extends SnapshotRecord {
    public static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validWriteCount;
    public ScatterMap dependencies = new ScatterMap();
    public Object value = UNSET;
    public int hash;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new DerivedStateRecord(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord value) {
        DerivedStateRecord other = (DerivedStateRecord) value;
        synchronized (GlobalState.lock) {
            this.dependencies = other.dependencies;
            this.value = other.value;
            this.hash = other.hash;
        }
    }

    /**
     * Whether the value still holds in snapshot: it was computed, and either nothing was written
     * in the snapshot since it was last found valid, or the states it read still have the records
     * they had.
     */
    public boolean isValid(DerivedStateImpl derived, Snapshot snapshot) {
        boolean unchanged;
        synchronized (GlobalState.lock) {
            unchanged = validSnapshotId == snapshot.id() && validWriteCount == snapshot.writeCount();
        }
        if (value == UNSET) {
            return false;
        }
        if (unchanged) {
            return true;
        }
        if (hash != computeHash(derived, snapshot)) {
            return false;
        }
        synchronized (GlobalState.lock) {
            validSnapshotId = snapshot.id();
            validWriteCount = snapshot.writeCount();
        }
        return true;
    }

    /** A hash over the records (and write counts) that the states read by the calculation have in snapshot. */
    public int computeHash(DerivedStateImpl derived, Snapshot snapshot) {
        ScatterMap deps;
        synchronized (GlobalState.lock) {
            deps = this.dependencies;
        }
        int result = 7;
        for (int i = 0; i < deps.size; i++) {
            Object state = deps.values[i];
            Record record = state instanceof DerivedStateImpl
                    ? ((DerivedStateImpl) state).readUpToDate()
                    : GlobalState.readable(((StateObject) state).getFirstStateRecord(), snapshot);
            result = 31 * result + System.identityHashCode(record);
            result = 31 * result + Long.hashCode(((StateRecord) record).snapshotId);
            // A write in the global snapshot overwrites its record in place, so the write count
            // of each state counts too.
            result = 31 * result + GlobalState.writeCountOf(state);
        }
        return result;
    }
}
