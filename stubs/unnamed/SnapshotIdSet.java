// Stand-in for the UI toolkit's set of snapshot ids: the snapshots a snapshot must not
// see (still open or abandoned when it was taken). Immutable: set and clear give new sets.
package unnamed;

import java.util.TreeSet;

public final class SnapshotIdSet implements SnapshotIds {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIdSet set(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + ids;
    }
}
