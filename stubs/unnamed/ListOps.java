// Renamed helper of kotlin-stdlib: MutableList.removeAll(predicate).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
