// Stand-in for the UI toolkit's recompose scope as an invalidation names it (kind 4).
package unnamed;

public interface InvalidationScope {
}
