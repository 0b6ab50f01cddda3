package unnamed;

/** Stand-in for a minified toolkit base interface of resolvers. */
public interface BaseResolver {
}
