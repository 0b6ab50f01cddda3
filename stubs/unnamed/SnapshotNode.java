// Stand-in: a snapshot as a node of the snapshot tree (its root, a nested child).
package unnamed;

public interface SnapshotNode {
}
