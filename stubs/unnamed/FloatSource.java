// Stand-in for a float state read as a provider: the value now.
package unnamed;

public interface FloatSource {
    Float current();
}
