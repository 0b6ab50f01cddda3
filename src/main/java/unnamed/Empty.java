/*
 * A job that stays active and cannot be cancelled. Cancelling does nothing, attaching a child or
 * registering a callback returns the shared NoOpHandle, start reports false, and its children are
 * an empty sequence. Asking for a result or a cancellation cause throws, because the job stays
 * active. INSTANCE is passed to CoroutineUtils2.launch when FilePromptResultHandler starts an
 * upload.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Empty extends AbstractJob implements CancellableJob {
    public static final Empty INSTANCE = new Empty(JobKey.JOB);

    public Empty(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildJob attach(Callback child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        // Throws instead of waiting, because isActive is fixed at true and there is no result to
        // hand back.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationError() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ItemSequence getChildren() {
        return EmptySequence.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Disposable registerCallback(ToastPresenter handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable registerHandler(boolean z, boolean z2, CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
