// Stand-in for the UI toolkit's mutable scatter set of tracked items (an insertion-ordered set).
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet {
    public final LinkedHashSet<Object> items;

    public TrackedSet(int capacity) {
        items = new LinkedHashSet<>(Math.max(capacity, 1));
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
