// Stand-in for the list helper (ListHelpers): toList copies a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> toList(List<T> source) {
        return new ArrayList<>(source);
    }
}
