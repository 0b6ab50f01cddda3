// Stand-in (minified "qu1"): an owner that takes back what it lent (a resource, a sync request)
// once the user of it completes.
package unnamed;

public interface qu1 {
    void b(Object item);

    /** The interactions emitted to this source, as a flow (none are kept by default). */
    default Object getA() {
        return rq2.NONE;
    }

    /** Emits an interaction (a hover's start or end) to this source; nothing waits here. */
    default Object a(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
