// Stand-in for the toolkit's shared snapshot error state.
package unnamed;

public final class SnapshotErrors {
}
