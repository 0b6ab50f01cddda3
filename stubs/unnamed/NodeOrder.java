// Stand-in for the UI toolkit's layout node depth order: shallower nodes first, nulls last.
package unnamed;

import java.util.Comparator;

public final class NodeOrder {
    public static final Comparator<Object> COMPARATOR = (a, b) -> {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Integer.compare(((UiNode) a).depth, ((UiNode) b).depth);
    };

    private NodeOrder() {
    }
}
