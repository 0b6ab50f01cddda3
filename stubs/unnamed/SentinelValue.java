// Stand-in for the coroutine library's internal marker values' base class (a closed channel's state
// and the like): values of these types are markers, not payloads.
package unnamed;

public abstract class SentinelValue {
}
