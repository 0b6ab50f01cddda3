// Stand-in (kind 4): takes a boolean.
package unnamed;

public interface BooleanConsumer {
    void accept(Boolean value);
}
