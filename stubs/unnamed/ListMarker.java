// Stand-in for the toolkit's mutable-list marker (kind 4).
package unnamed;

public interface ListMarker {
}
