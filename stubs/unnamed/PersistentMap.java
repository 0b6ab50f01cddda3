// Stand-in: the toolkit's persistent map as the snapshot map's views use it (kept here as a plain
// insertion-ordered map): size, membership, put, and the record whose counts tell a view whether
// the map changed under it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap();

    /** The change counts of a map: both go up by one on every change. */
    public static final class Record {
        public int modCount;
        public int mutationCount;
    }

    protected final Map<Object, Object> entries = new LinkedHashMap<>();
    private final Record record = new Record();
    public int size;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        changed();
        return previous;
    }

    /** The record of changes, read under the builder's name. */
    public Record builder() {
        return record;
    }

    protected final void changed() {
        size = entries.size();
        record.modCount++;
        record.mutationCount++;
    }
}
