// Stand-in for the UI toolkit's global (root) snapshot role: the snapshot that is current
// outside any other.
package unnamed;

public interface RootSnapshot extends SnapshotHandle {
}
