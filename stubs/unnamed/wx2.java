// Stand-in: the record of a snapshot list state under a minified name: the list (c), its
// modification count (d, bumped by every successful update) and its structural-change count (e).
package unnamed;

public final class wx2 extends SnapshotRecord {
    public StateSnapshot c;
    public int d;
    public int e;

    public wx2(long snapshotId, StateSnapshot list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        wx2 copy = new wx2(snapshotId, c);
        copy.d = d;
        copy.e = e;
        return copy;
    }

    @Override
    public void assign(SnapshotRecord value) {
        wx2 other = (wx2) value;
        c = other.c;
        d = other.d;
        e = other.e;
    }
}
