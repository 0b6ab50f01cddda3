// Stand-in: a flow collector that checks each emission's context against the context it
// collects in (kotlinx's SafeCollector): collectContext is that context.
package unnamed;

public class CheckedCollector {
    public final CoroutineCtx collectContext;

    public CheckedCollector(CoroutineCtx collectContext) {
        this.collectContext = collectContext;
    }
}
