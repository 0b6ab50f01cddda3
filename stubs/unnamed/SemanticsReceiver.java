package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the UI toolkit's semantics property receiver: the properties a semantics block sets, by key. */
public class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
