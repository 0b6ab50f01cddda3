// Stand-in for the UI toolkit's persistent composition-local map under the name "LocalValueMap" (see
// z42): whether a local is provided, and a copy with one more local's state.
package unnamed;

public interface LocalValueMap {
    LocalValueMap empty = z42.EMPTY;

    boolean containsKey(Object local);

    LocalValueMap putValue(Object local, LocalValueHolder state);
}
