// Stand-in for the UI toolkit's recompose scope as an invalidation names it.
package unnamed;

public interface InvalidationScope {
}
