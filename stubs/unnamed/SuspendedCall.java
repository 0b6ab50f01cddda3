// Stand-in for kotlinx.coroutines' cancellable continuation as the frame clocks use it:
// it resumes its delegate once, with the first result given. getResult gives that result when it
// came before the caller suspends, else COROUTINE_SUSPENDED (the delegate is resumed later). Once
// initCancellability has run, a cancelled job runs the cancellation handler and resumes the
// delegate with the cancellation.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class SuspendedCall implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();

    public final int mode;
    private final Continuation<Object> delegate;
    private Object result = UNDECIDED;
    private boolean suspended;
    private CancelHandler cancelHandler;

    @SuppressWarnings("unchecked")
    public SuspendedCall(int mode, Continuation<?> delegate) {
        this.mode = mode;
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Watches the caller's job: when it is cancelled, this call is cancelled too. */
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    cancel(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public synchronized void invokeOnCancellation(CancelHandler handler) {
        this.cancelHandler = handler;
    }

    /** Cancels the call: the handler runs and the delegate resumes with the cancellation. */
    public void cancel(Throwable cause) {
        CancelHandler handler;
        synchronized (this) {
            if (result != UNDECIDED) {
                return;
            }
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        CancellationException cancellation = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException("The frame wait was cancelled");
        resumeWith(ResultKt.createFailure(cancellation));
    }

    @Override
    public void resumeWith(Object value) {
        boolean resumeNow;
        synchronized (this) {
            if (result != UNDECIDED) {
                return;
            }
            resumeNow = suspended;
            result = resumeNow ? RESUMED : value;
        }
        if (resumeNow) {
            delegate.resumeWith(value);
        }
    }

    /** The result when it is already here (a failure is thrown), else COROUTINE_SUSPENDED. */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (result == UNDECIDED) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            value = result;
        }
        ResultKt.throwOnFailure(value);
        return value;
    }
}
