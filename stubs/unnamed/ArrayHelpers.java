// Renamed helper of kotlin-stdlib: ArraysKt.toList (an array's elements as a read-only list).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
