// Stand-in for the UI toolkit's composition-local map (minified "z42"; also LocalsMap, LocalMap,
// CompositionLocals, CompositionState, CompositionScope, LocalValueMapImpl, LocalValues, LocalValueMap): the values provided at a point.
package unnamed;

import java.util.HashMap;

public class z42 implements LocalValueMap, LocalsMap, LocalMap, CompositionLocals, CompositionState, CompositionScope, LocalValueMapImpl, LocalValues, CompositionLocalScope {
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

    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    @Override
    public z42 putValue(Object local, LocalValueHolder state) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, state.value);
        return new z42(copy);
    }

    /** This map with the entries of other added (other's win). */
    public z42 plusAll(z42 other) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new z42(copy);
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
