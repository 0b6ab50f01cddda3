// Stand-in for the UI toolkit's growable vector used as a stack of pending tasks: push with add,
// pop the newest with removeLast.
package unnamed;

import java.util.ArrayList;

public final class SpanStack extends ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
