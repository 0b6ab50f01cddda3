package unnamed;

/** Stand-in for a minified toolkit marker interface of map iterators. */
public interface IteratorMarker {
}
