// Stand-in: a tracked value with the state record it was read from.
package unnamed;

public final class KeyedItem {
    public final Object value;
    public final StateRecord record;

    public KeyedItem(Object value, StateRecord record) {
        this.value = value;
        this.record = record;
    }
}
