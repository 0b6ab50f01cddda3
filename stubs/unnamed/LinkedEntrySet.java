// Stand-in for the toolkit's insertion-ordered set as a cache policy trims it: its backing
// storage (LinkedMapData, rebuilt from the elements) and removal of an element.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class LinkedEntrySet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public int size() {
        return elements.size();
    }

    /** The elements in order, linked slot to slot. */
    public LinkedMapData getBacking() {
        List<Object> list = new ArrayList<>(elements);
        int n = list.size();
        Object[] keys = list.toArray();
        long[] links = new long[n];
        for (int i = 0; i < n; i++) {
            long next = i + 1 < n ? i + 1 : Integer.MAX_VALUE;
            links[i] = next << 31;
        }
        return new LinkedMapData(keys, links, n == 0 ? Integer.MAX_VALUE : 0);
    }
}
