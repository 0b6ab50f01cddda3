// Stand-in: takes a float.
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
