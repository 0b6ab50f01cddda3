package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for a minified toolkit map helper. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' firsts to their seconds, in order; a later pair wins. */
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
