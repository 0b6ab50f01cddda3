package unnamed;

// Stand-in for the toolkit's async-result provider role (kind 4): gives a combined future.
public interface FutureProvider {
    CombinedFuture provide();
}
