// Stand-in for the UI toolkit's flow abort: thrown by a collector that has what it needs,
// so the collection stops; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectAbort extends CancellationException {
    public final Object owner;

    public CollectAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
