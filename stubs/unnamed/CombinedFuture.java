package unnamed;

import java.util.concurrent.CompletableFuture;

// Stand-in for the toolkit's listenable future (kind 4): a future that completes once with a value.
public class CombinedFuture extends CompletableFuture<Object> {
}
