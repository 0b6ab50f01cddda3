// Renamed helper of kotlin-stdlib: collectionSizeOrDefault (the size of a collection, else 10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
