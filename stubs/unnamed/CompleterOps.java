// Stand-in: the minified toolkit holder of the suspend function that the frame
// CoroutineContinuation re-enters. The stand-in has nothing to wait for: runStep finishes at once
// with Unit.
package unnamed;

import kotlin.Unit;

public final class CompleterOps {
    private CompleterOps() {
    }

    public static Object runStep(Object receiver, Object argument, ContinuationBase frame) {
        return Unit.INSTANCE;
    }
}
