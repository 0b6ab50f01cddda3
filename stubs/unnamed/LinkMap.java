// Stand-in: the persistent map of a LinkedKeySet (key to LinkNode): withEntry gives a new map
// and leaves this one as it is.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private LinkMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    public LinkMap withEntry(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new LinkMap(copy);
    }

    public LinkMap without(Object key) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new LinkMap(copy);
    }
}
