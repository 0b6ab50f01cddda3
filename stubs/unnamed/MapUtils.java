package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for a minified toolkit map helper. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' firsts to their seconds, in order; a later pair wins. */
    /**
     * Removes from the values a multi-value map holds under key (one value, or a ValueArray of
     * them) those the predicate matches; a key left without values is removed.
     */
    public static void removeValue(Map<Object, Object> map, Object key, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        Object values = map.get(key);
        if (values instanceof ValueArray) {
            ValueArray array = (ValueArray) values;
            int kept = 0;
            for (int i = 0; i < array.count; i++) {
                Object item = array.items[i];
                if (!predicate.invoke(item)) {
                    array.items[kept++] = item;
                }
            }
            java.util.Arrays.fill(array.items, kept, array.count, null);
            array.count = kept;
            if (kept == 0) {
                map.remove(key);
            }
        } else if (values != null && predicate.invoke(values)) {
            map.remove(key);
        }
    }

    public static Map toMap(Iterable<?> pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** A map of the pairs' firsts to their seconds, in order; a later pair wins. */
    public static Map mapOf(SessionKey... pairs) {
        Map map = new LinkedHashMap();
        for (SessionKey pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
