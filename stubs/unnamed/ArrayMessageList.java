// Stand-in for the protobuf-lite runtime's array-backed repeated-field list.
package unnamed;

import java.util.ArrayList;

public final class ArrayMessageList extends AbstractMessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList();

    static {
        EMPTY.mutable = false;
    }

    private final ArrayList items;

    public ArrayMessageList() {
        this.items = new ArrayList();
    }

    private ArrayMessageList(ArrayList items) {
        this.items = items;
    }

    @Override
    public MessageList withCapacity(int capacity) {
        // Capacity below the size still copies every item here, unlike protobuf's list, which
        // throws IllegalArgumentException.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ArrayMessageList(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return items.remove(index);
    }
}
