// Stand-in: kotlin-stdlib's collectionSizeOrDefault(10) under a renamed class.
package unnamed;

import java.util.Collection;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
