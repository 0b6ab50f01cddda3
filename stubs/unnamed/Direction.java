// Stand-in for the UI toolkit's layout direction under the name "Direction": the same two values
// as SnapshotKey.
package unnamed;

public final class Direction {
    public static final SnapshotKey Ltr = SnapshotKey.Ltr;
    public static final SnapshotKey Rtl = SnapshotKey.Rtl;

    private Direction() {
    }
}
