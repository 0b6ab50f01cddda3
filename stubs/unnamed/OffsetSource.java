// Stand-in for the offset index's lazy cursor source (OffsetSource): makes the index's cursor, an
// empty list of visited offsets, the first time it is asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffsetSource implements kotlin.jvm.functions.Function0<List<Integer>> {
    public final Object index;

    public OffsetSource(Object index) {
        this.index = index;
    }

    @Override
    public List<Integer> invoke() {
        return new ArrayList<>();
    }
}
