// Stand-in: queues the requests to bring content into view; a request leaves the queue
// when it completes or fails.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BringIntoViewer {
    public final List<RequestEntry> queue = new ArrayList<>();

    /** The requests were reached: they leave the queue. */
    public void completeAll() {
        queue.clear();
    }

    /** The scroll ended without reaching them (cause null when it did not fail): they leave the queue. */
    public void cancelAll(Throwable cause) {
        queue.clear();
    }
}
