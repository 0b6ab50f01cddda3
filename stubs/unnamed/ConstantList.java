// Stand-in for Kotlin's EnumEntries list (the entries of an enum class, in declaration order).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ConstantList extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public ConstantList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
