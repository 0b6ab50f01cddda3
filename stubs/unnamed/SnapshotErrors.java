package unnamed;

// Stand-in for the toolkit's shared snapshot error state (kind 4).
public final class SnapshotErrors {
}
