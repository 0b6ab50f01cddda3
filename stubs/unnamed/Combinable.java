// Stand-in for a value the UI toolkit combines from its parts: see Combiner.combine.
package unnamed;

public interface Combinable {
    Object combine();
}
