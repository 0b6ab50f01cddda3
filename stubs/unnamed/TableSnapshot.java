// Stand-in for a snapshot of the composer's slot table (kind 4).
package unnamed;

public interface TableSnapshot {
}
