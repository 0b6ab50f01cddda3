// Stand-in for the UI toolkit's lazy list scope: the items a list's content declares, in
// order (each a composable body), and the largest item size the list allows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemScopeImpl {
    public IntStateHolder maxWidthState;
    public IntStateHolder maxHeightState;
    public final List<Object> items = new ArrayList<>();

    /** Declares one item: a composable body of the composer and the changed flags. */
    public void item(Object content) {
        items.add(content);
    }
}
