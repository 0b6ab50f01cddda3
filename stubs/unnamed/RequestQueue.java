// Stand-in for the UI toolkit's queue of pending requests a text-link scope keeps (kind 4): the
// requests in the order they were added.
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public final ArrayDeque<Object> requests = new ArrayDeque<>();
}
