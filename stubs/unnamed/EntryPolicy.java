// Stand-in for a toolkit cache policy: trims a linked entry set and tells whether two
// entries share a key.
package unnamed;

public interface EntryPolicy {
    void removeUnusedEntries(LinkedEntrySet entries);

    boolean isSameKey(Object key1, Object key2);
}
