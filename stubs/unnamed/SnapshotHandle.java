// Stand-in for the UI toolkit's snapshot role seen by state objects: its id.
package unnamed;

public interface SnapshotHandle {
    long getId();
}
