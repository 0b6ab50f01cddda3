// Stand-in: the toolkit's layout-node helpers: a composition local's value in a local map
// (the provided one, else the local's default), and popping the last node of a node vector.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object readLocal(LocalValueMapImpl map, WrappedValue local) {
        return map.has(local) ? map.get(local) : local.defaultValue();
    }

    /** Removes and gives the last node of vector; null when vector is null or empty. */
    public static ModifierNode popOrNull(EntryList vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) vector.items[vector.size - 1];
        vector.items[--vector.size] = null;
        return last;
    }
}
