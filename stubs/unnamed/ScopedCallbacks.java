// Stand-in: kotlinx.coroutines' CancellableContinuation under a renamed name, as a mutex waiter
// hands it on: the context (getHandle), tryResume (invokeWithScope, a token or null), cancel
// (handleError), completeResume (onComplete) and resumeUndispatched (onFlush).
package unnamed;

public interface ScopedCallbacks {
    r30 getHandle();

    Flow2 invokeWithScope(Object value, mq0 onCancellation);

    boolean handleError(Throwable cause);

    void onComplete(Object token);

    void onFlush(Object value);
}
