// Renamed helper of kotlin-stdlib: collectionSizeOrDefault (the size of a collection, else 10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
