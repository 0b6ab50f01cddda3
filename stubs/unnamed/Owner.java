// Stand-in: a minified toolkit owner whose suspend function execute the frame
// SuspendContinuation3 re-enters. The stand-in has nothing to wait for: execute finishes at once
// with Unit.
package unnamed;

import kotlin.Unit;

public class Owner {
    public static Object execute(Owner owner, Object input, Object collector, a20 frame) {
        return Unit.INSTANCE;
    }
}
