/*
 * Snapshot record for one float. create copies the value under a new snapshot id, and assign
 * overwrites it from another record.
 */
package unnamed;

public final class FloatStateRecord extends SnapshotRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new FloatStateRecord(this.value, snapshotId);
    }

    @Override
    public final void assign(SnapshotRecord value) {
        // The cast throws ClassCastException if given a record of another type.
        this.value = ((FloatStateRecord) value).value;
    }
}
