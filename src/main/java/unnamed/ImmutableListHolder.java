/*
 * Holds a read-only view of the given ArrayList; later changes to that list show through the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListHolder extends HolderBase {
    public final List items;

    public ImmutableListHolder(ArrayList items) {
        this.items = Collections.unmodifiableList(items);
    }
}
