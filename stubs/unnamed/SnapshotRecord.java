// Stand-in for the UI toolkit's state record: one value version of a state object,
// tagged with the snapshot that wrote it; records of one object form a chain through next.
package unnamed;

public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract SnapshotRecord create(long snapshotId);

    @Override
    public abstract void assign(SnapshotRecord value);
}
