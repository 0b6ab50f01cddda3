// Stand-in for the UI toolkit's queue of invalidations made before a composition could take them:
// replaced as a whole list on each addition.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PendingInvalidations {
    public List<Object> entries = Collections.emptyList();
}
