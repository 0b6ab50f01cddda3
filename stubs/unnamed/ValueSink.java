// Stand-in (kind 4): takes emitted values.
package unnamed;

public interface ValueSink {
    void emit(Object value);
}
