// Renamed helper of kotlin-stdlib: listOf(vararg elements), a read-only list of the elements.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
