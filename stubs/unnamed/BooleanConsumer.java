// Stand-in: takes a boolean.
package unnamed;

public interface BooleanConsumer {
    void accept(Boolean value);
}
