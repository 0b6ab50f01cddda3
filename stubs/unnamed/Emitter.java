// Stand-in: takes the values a producer emits.
package unnamed;

public interface Emitter {
    void emit(Object value);
}
