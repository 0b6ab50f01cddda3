// Renamed helper of kotlin-stdlib: MapsKt.mapCapacity (a hash map capacity for an expected size).
package unnamed;

import kotlin.collections.MapsKt;

public final class IIBuilder {
    private IIBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
