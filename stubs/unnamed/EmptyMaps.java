// Renamed holder of kotlin-stdlib's empty read-only map (EmptyMap).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
