// Stand-in for the collection builder the code names GrowableList: a list that grows as values
// are added.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
