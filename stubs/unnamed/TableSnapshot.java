// Stand-in for a snapshot of the composer's slot table.
package unnamed;

public interface TableSnapshot {
}
