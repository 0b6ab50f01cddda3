// Stand-in for the collection library's scatter set as an observed scope keeps the keys it read:
// keys is the element array (see FlatSet for the metadata layout its readers walk).
package unnamed;

public class KeySet extends MutableFlatSet {
    public Object[] keys = elements;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        keys = elements;
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        keys = elements;
    }
}
