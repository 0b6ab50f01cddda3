/*
 * Map entry that copies the key and value of its EntryIterator's last returned entry and writes
 * value changes back to the iterator's PersistentMap.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Snapshottable {
    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public MutableMapEntry(EntryIterator entryIterator) {
        this.owner = entryIterator;
        Map.Entry entry = entryIterator.previous;
        this.key = entry.getKey();
        Map.Entry entry2 = entryIterator.previous;
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        EntryIterator entryIterator = this.owner;
        PersistentMap persistentMap = entryIterator.map;
        // A write goes through only while the builder's mutation count equals the count the
        // iterator expects; otherwise the modification is reported and null is returned without
        // writing. A successful write updates both the map and this entry and returns the old
        // value.
        if (persistentMap.builder().mutationCount != entryIterator.expectedModCount) {
            StateRecords.reportModified();
            return null;
        }
        Object obj2 = this.value;
        persistentMap.put(this.key, obj);
        this.value = obj;
        return obj2;
    }
}
