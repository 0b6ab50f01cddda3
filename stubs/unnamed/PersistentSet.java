// Stand-in: the toolkit's persistent (read-only) set type, as the map's key view is one.
package unnamed;

public interface PersistentSet {
}
