// Stand-in for the UI toolkit's mutable scatter map keyed by object (values are one item or a list).
package unnamed;

import java.util.HashMap;

public final class MultiValueMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
