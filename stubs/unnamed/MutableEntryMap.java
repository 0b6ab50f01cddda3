// Stand-in: the toolkit's snapshot-state map under a renamed name, as its iterators use it: the
// state record with the change count, and remove.
package unnamed;

public class MutableEntryMap extends PersistentMap {
    /** The current state record (the same counts as builder()). */
    public Record stateRecord() {
        return builder();
    }

    public Object remove(Object key) {
        boolean present = entries.containsKey(key);
        Object previous = entries.remove(key);
        if (present) {
            changed();
        }
        return previous;
    }
}
