// Stand-in: Kotlin's list builders under a minified name (listOf of one element, listOf
// of an array); they hand on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class qk {
    private qk() {
    }

    /** listOf(element): an unmodifiable list of the one element. */
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements): a list view of the array. */
    public static List P(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
