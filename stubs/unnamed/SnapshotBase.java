package unnamed;

// Stand-in for the UI toolkit's base snapshot (kind 4): a snapshot with an id.
public class SnapshotBase {
    public long id;
}
