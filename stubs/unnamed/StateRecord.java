// Stand-in for the UI toolkit's state record base (kind 4): one version of a state object's value,
// tagged with the id of the snapshot that wrote it.
package unnamed;

public abstract class StateRecord implements Record {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord value);
}
