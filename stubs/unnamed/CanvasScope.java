// Stand-in for the UI toolkit's semantics property receiver under the name "CanvasScope": the
// interface the one receiver class (SemanticsReceiver) implements.
package unnamed;

public interface CanvasScope {
    void set(Object key, Object value);

    Object get(Object key);
}
