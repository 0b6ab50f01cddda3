/*
 * Declares a job that is also a context element. It can be started, cancelled and awaited, and it
 * reports its state and children. It accepts child jobs and handlers, and each registration
 * returns a ChildJob or a Disposable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {
    ChildJob attach(Callback child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationError();

    ItemSequence getChildren();

    Object awaitResult(Continuation continuation);

    boolean isActive();

    Disposable registerCallback(ToastPresenter handler);

    Disposable registerHandler(boolean invokeOnCallback, boolean invokeOnCancellation, CompletionCallback handler);

    boolean start();
}
