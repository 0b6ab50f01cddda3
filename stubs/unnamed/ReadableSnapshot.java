// Stand-in: a snapshot as a read-only view under its second name (every Snapshot is one).
package unnamed;

public interface ReadableSnapshot {
}
