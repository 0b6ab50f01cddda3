// Stand-in for the toolkit's second copy of the list index checks.
package unnamed;

import java.util.List;

public final class ListRangeChecks {
    private ListRangeChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, list);
    }
}
