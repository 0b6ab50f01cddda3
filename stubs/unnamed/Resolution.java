package unnamed;

/** Stand-in for a minified toolkit result of a resolver. */
public interface Resolution {
}
