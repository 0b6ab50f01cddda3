// Stand-in: a set of state records in the open-addressing layout walkers read (see
// FlatSet); keys and controls are the element and metadata arrays under the names they read.
package unnamed;

public class RecordSet extends MutableFlatSet {
    public Object[] keys;
    public long[] controls;

    public RecordSet() {
        sync();
    }

    private void sync() {
        keys = elements;
        controls = metadata;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }
}
