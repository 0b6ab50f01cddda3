// Stand-in for the toolkit's async-result provider role: gives a combined future.
package unnamed;

public interface FutureProvider {
    CombinedFuture provide();
}
