// Stand-in for kotlin's collection plus (list + list) under the name "CollectionOps": a new list with
// the first list's elements, then the second's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
