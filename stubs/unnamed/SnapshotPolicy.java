package unnamed;

// Stand-in for the UI toolkit's snapshot mutation policy as derived state takes it (kind 4).
public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
