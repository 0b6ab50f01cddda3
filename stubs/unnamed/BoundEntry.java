package unnamed;

/** Stand-in for a minified toolkit marker interface of bound values. */
public interface BoundEntry {
}
