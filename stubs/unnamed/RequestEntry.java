// Stand-in: a queued bring-into-view request.
package unnamed;

public class RequestEntry {
    public final Object bounds;

    public RequestEntry(Object bounds) {
        this.bounds = bounds;
    }
}
