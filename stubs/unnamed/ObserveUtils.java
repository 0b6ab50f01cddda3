// Stand-in for a minified toolkit helper class under the name "ObserveUtils": a modifier
// node's observed reads, and the composable of the copy action's flag label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserveUtils {
    private ObserveUtils() {
    }

    /**
     * Runs block for node. The stand-in tracks no single reads: a state write recomposes the whole
     * root, so the node's change callback is not needed here (as SnapshotObserverHolder does).
     */
    public static void observeReads(ReadObserverNode node, Function0<?> block) {
        block.invoke();
    }

    /** The copy action's label: the check icon once done (flag), the copy icon before. */
    public static void flagLabel(boolean flag, Composer composer, int changed) {
        ImmutableLists.flagContent(flag, composer, changed);
    }
}
