// Stand-in: the renamed base of kotlinx.coroutines' coroutine builders (kotlinx's
// AbstractCoroutine): a Job, a Continuation and a CoroutineScope (b40) at once. start is kotlinx's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractCoroutineBase extends AbstractCoroutine<Object> implements b40 {
    protected AbstractCoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
