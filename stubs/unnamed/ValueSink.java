// Stand-in: takes emitted values.
package unnamed;

public interface ValueSink {
    void emit(Object value);
}
