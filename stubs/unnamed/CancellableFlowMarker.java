// Stand-in for kotlinx.coroutines' CancellableFlow marker: a flow that checks cancellation
// itself, so it needs no further wrapping.
package unnamed;

public interface CancellableFlowMarker {
}
