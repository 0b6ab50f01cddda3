// Stand-in (kind 4): takes a float.
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
