// Stand-in for the toolkit's async-result provider role (kind 4): gives a combined future.
package unnamed;

public interface FutureProvider {
    CombinedFuture provide();
}
