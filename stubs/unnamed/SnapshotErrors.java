// Stand-in for the toolkit's shared snapshot error state (kind 4).
package unnamed;

public final class SnapshotErrors {
}
