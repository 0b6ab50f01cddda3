// Stand-in for the UI toolkit's base snapshot (kind 4): a snapshot with an id.
package unnamed;

public class SnapshotBase {
    public long id;
}
