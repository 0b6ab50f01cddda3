// Stand-in: a second name of the UI toolkit's semantics property receiver (SemanticsReceiver
// implements it): the properties a semantics block sets, by key.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);

    Object get(Object key);
}
