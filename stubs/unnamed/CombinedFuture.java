// Stand-in for the toolkit's listenable future: a future that completes once with a value.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CombinedFuture extends CompletableFuture<Object> {
}
