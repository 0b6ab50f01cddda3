// Stand-in for a float state read as a provider (kind 4): the value now.
package unnamed;

public interface FloatSource {
    Float current();
}
