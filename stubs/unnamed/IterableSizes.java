// Renamed helper of kotlin-stdlib: collectionSizeOrDefault (the size of a collection, else 10);
// the same helper as CollectionSizes, under a second name.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
