// Stand-in for the UI toolkit's scrollable semantics node.
package unnamed;

public interface ScrollNode {
    /** The scrolling logic of the node's scrollable (what its user-input scrolls go through). */
    ScrollLogic getScrollLogic();

    /** The scope the node's scrolls are launched in: the main thread's. */
    default kotlinx.coroutines.CoroutineScope coroutineScope() {
        return Scopes.MAIN;
    }

    final class Scopes {
        static final kotlinx.coroutines.CoroutineScope MAIN = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        private Scopes() {
        }
    }
}
