// Stand-in: the snapshot id set under its second name (SnapshotIdSet implements it);
// INITIAL is the empty set a snapshot starts from.
package unnamed;

public interface SnapshotIds {
    SnapshotIds INITIAL = SnapshotIdSet.EMPTY;
}
