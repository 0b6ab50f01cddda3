// Stand-in for the UI toolkit's composition-local map (minified "z42"; also LocalsMap, LocalMap,
// CompositionLocals, CompositionState, CompositionScope, LocalValueMapImpl, LocalValues): the values provided at a point.
package unnamed;

import java.util.HashMap;

public class z42 implements LocalsMap, LocalMap, CompositionLocals, CompositionState, CompositionScope, LocalValueMapImpl, LocalValues, CompositionLocalScope {
    public static final z42 EMPTY = new z42(new HashMap<>());

    private final HashMap<Object, Object> values;

    private z42(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean has(Object key) {
        return values.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    public z42 plus(LocalBinding... entries) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (LocalBinding entry : entries) {
            if (entry != null) {
                copy.put(entry.key, entry.value);
            }
        }
        return new z42(copy);
    }
}
