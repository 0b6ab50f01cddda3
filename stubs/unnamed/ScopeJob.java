// Stand-in: the coroutine library's Job under the name "ScopeJob"; JobHandle (what Job() makes)
// is one.
package unnamed;

import kotlinx.coroutines.Job;

public interface ScopeJob extends Job {
}
