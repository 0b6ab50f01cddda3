// Stand-in for the UI toolkit's state record base: one version of a state object's value,
// tagged with the id of the snapshot that wrote it. Made as it is, it is a derived state's record:
// its three value slots (the dependencies, the result and its hash) and the next record.
package unnamed;

public class StateRecord implements Record {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public Object first;
    public Object second;
    public Object third;
    public StateRecord next;

    /** Takes the value slots of another record. */
    public void assign(SnapshotRecord value) {
        first = value.first;
        second = value.second;
        third = value.third;
    }
}
