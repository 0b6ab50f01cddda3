package unnamed;

/** Stand-in for a minified toolkit node type a cache key refers to. */
public interface SourceNode {
}
