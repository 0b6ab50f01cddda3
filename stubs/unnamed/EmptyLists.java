// Stand-in for the toolkit's shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
