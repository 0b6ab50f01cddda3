// Stand-in for the UI toolkit's global (root) snapshot role (kind 4): the snapshot that is current
// outside any other.
package unnamed;

public interface RootSnapshot extends SnapshotHandle {
}
