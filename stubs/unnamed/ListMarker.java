package unnamed;

// Stand-in for the toolkit's mutable-list marker (kind 4).
public interface ListMarker {
}
