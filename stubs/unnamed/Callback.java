// Stand-in: a minified name of a cancellable job (kotlinx.coroutines' Job as its callers cancel
// it); Token, the launched job, is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Callback {
    /** A scoped job's handle to its parent (ScopedJob.parentHandle), read atomically. */
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ScopedJob, Object> parentHandle =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ScopedJob.class, Object.class, "parentHandle");

    void cancel(CancellationException cause);

    /** Registers handler on this job (a kotlinx Job), the internal way: onCancelling as the node says. */
    default kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode handler) {
        return ((kotlinx.coroutines.Job) this).invokeOnCompletion(handler.onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
