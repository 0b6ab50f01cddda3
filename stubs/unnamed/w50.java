package unnamed;

/** Stand-in for a minified toolkit type a provider wraps. */
public interface w50 {
}
