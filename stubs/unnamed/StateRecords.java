// Stand-in: the toolkit's helpers of state records: reportModified fails a write through a view
// whose map has changed since the view was made.
package unnamed;

import java.util.ConcurrentModificationException;

public final class StateRecords {
    private StateRecords() {
    }

    public static void reportModified() {
        throw new ConcurrentModificationException();
    }
}
