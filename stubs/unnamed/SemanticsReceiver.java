package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the UI toolkit's semantics property receiver: the properties a semantics block sets, by key (also CanvasScope, and the node's SemanticsConfig). */
public class SemanticsReceiver implements SemanticsPropertyReceiver, CanvasScope, SemanticsConfig {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return properties.get(key);
    }

    @Override
    public boolean contains(Object key) {
        return properties.containsKey(key);
    }

    /** Records the range [start, end] under the target it applies to. */
    public static void applyRange(SemanticsReceiver receiver, StaticState target, int start, int end) {
        receiver.set(target, new int[] {start, end});
    }
}
