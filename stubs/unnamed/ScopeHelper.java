// Stand-in: a minified toolkit holder of a suspend function that the frame ScopedContinuation
// re-enters. The stand-in's function has no work to wait for: it finishes at once with Unit.
package unnamed;

import kotlin.Unit;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object m(Object receiver, a20 frame) {
        return Unit.INSTANCE;
    }
}
