// Renamed helpers of kotlin-stdlib: takeLast (limitToList) and take (limit).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSlices {
    private ListSlices() {
    }

    /** The last n elements of the list. */
    public static List limitToList(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The first n elements. */
    public static List limit(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
