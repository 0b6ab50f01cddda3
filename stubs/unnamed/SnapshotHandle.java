package unnamed;

// Stand-in for the UI toolkit's snapshot role seen by state objects (kind 4): its id.
public interface SnapshotHandle {
    long getId();
}
