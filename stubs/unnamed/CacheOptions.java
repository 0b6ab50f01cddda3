package unnamed;

/** Stand-in for a minified toolkit options type held by a cache key. */
public interface CacheOptions {
}
