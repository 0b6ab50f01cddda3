// Stand-in for the coroutine library's dispatcher under the code's name (TaskDispatcher): a
// CoroutineDispatcher that hands work to a real one.
// It is also reached as DispatcherContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher implements DispatcherContext {
    public final CoroutineDispatcher delegate;

    public TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
