// Stand-in: a minified toolkit collector, kept by the frame SuspendContinuation3 across its
// suspension.
package unnamed;

public class CoroutineCollector {
}
