package unnamed;

/** Stand-in for a minified toolkit base class of value holders. */
public abstract class HolderBase {
}
