package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stand-in for the toolkit's multimap value list over a random-access list. */
public class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(WrappedMap map, Object key, List list, WrappedList parent) {
        super(map, key, list, parent);
    }
}
