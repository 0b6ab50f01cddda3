// Stand-in: a minified toolkit collector whose suspend function g the frame SuspendContinuation2
// re-enters. The stand-in's collector has nothing to wait for: g finishes at once with Unit.
package unnamed;

import kotlin.Unit;

public class ProducerCollector {
    public Object g(Object value, a20 frame) {
        return Unit.INSTANCE;
    }
}
