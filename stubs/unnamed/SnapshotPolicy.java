// Stand-in for the UI toolkit's snapshot mutation policy as derived state takes it.
package unnamed;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
