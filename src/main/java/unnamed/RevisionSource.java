package unnamed;

/** Marks a node that has a bootstrap revision to offer; it declares no members of its own. */
public interface RevisionSource {
}
