// Stand-in for an ordered set builder (OrderedSetBuilder): a list that keeps the first of equal
// values, in the order added.
package unnamed;

import java.util.ArrayList;

public final class OrderedSetBuilder extends ArrayList<Object> {
    public OrderedSetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public boolean add(Object value) {
        return !contains(value) && super.add(value);
    }
}
