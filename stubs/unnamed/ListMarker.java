// Stand-in for the toolkit's mutable-list marker.
package unnamed;

public interface ListMarker {
}
