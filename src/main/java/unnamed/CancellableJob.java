package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job-like element: children attach to it, and it can be cancelled, awaited, started and given
 * handlers.
 */
public interface CancellableJob extends ContextElement {
    ChildHandle attach(ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationError();

    ChildList getChildren();

    Object awaitResult(a20 continuation);

    boolean isActive();

    Disposable registerCallback(SuspendFunction handler);

    Disposable registerHandler(boolean invokeOnCallback, boolean invokeOnCancellation, JobHandler handler);

    boolean start();
}
