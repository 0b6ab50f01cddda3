package unnamed;

import java.util.Map;

/**
 * Stand-in for the toolkit's map-backed multimap base: each key's values are a collection in
 * delegateMap (present only while non-empty); modCount follows the total number of values.
 */
public class WrappedMap {
    public final Map delegateMap;
    public int modCount;

    public WrappedMap(Map delegateMap) {
        this.delegateMap = delegateMap;
    }
}
