// Stand-in for the collections helper that sorts a list in place with a comparator.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionSort {
    private CollectionSort() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
