// Stand-in for kotlinx.coroutines' cancellable continuation: resumed once, by whoever comes
// first (a timer, a callback, or the cancellation of the context's job, which resumes it with the
// job's CancellationException). getResult gives the value when it was resumed before the caller
// suspended, otherwise COROUTINE_SUSPENDED, and a later resume hands on to the delegate.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancellableResumer implements Continuation<Object> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    private final Continuation<Object> delegate;
    private int state = UNDECIDED;
    private boolean done;
    private Object result;
    private DisposableHandle cancelHandle;

    @SuppressWarnings("unchecked")
    public CancellableResumer(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    /** Makes the cancellation of the context's job resume this with the cancellation. */
    public void initCancellability() {
        Job job = getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        DisposableHandle handle = job.invokeOnCompletion(cause -> {
            if (cause != null) {
                resumeWith(ResultKt.createFailure(job.getCancellationException()));
            }
            return Unit.INSTANCE;
        });
        synchronized (this) {
            if (done) {
                handle.dispose();
            } else {
                cancelHandle = handle;
            }
        }
    }

    public Object getResult() {
        synchronized (this) {
            if (state == UNDECIDED) {
                state = SUSPENDED;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        DisposableHandle handle;
        boolean handOn;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            handle = cancelHandle;
            cancelHandle = null;
            handOn = state == SUSPENDED;
            if (!handOn) {
                state = RESUMED;
                result = value;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        if (handOn) {
            delegate.resumeWith(value);
        }
    }
}
