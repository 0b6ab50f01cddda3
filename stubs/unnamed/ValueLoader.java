// Stand-in for a loader of a value (a supplier).
package unnamed;

public interface ValueLoader {
    Object load();
}
