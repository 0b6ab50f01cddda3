// Stand-in for the UI toolkit's mutable-state record: the value a snapshot wrote.
package unnamed;

public final class ValueRecord extends SnapshotRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new ValueRecord(snapshotId, this.value);
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((ValueRecord) value).value;
    }
}
