// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under a minified name, as plain state:
// h is its context; it is resumed once, with a value (j, f) or a cancellation (s); a is where it
// was parked.
package unnamed;

public class xr {
    /** The token tryResume returns when it took the value. */
    public static final Flow2 RESUMED = new Flow2(0, false);

    public r30 h;
    public boolean resumed;
    public Object value;
    public Throwable cancellation;
    public ScopedEvent segment;
    public int index;
    /** The caller waiting in r(), resumed once a value or cancellation arrives (null: none). */
    public final kotlin.coroutines.Continuation<Object> delegate;
    public final int mode;
    /** Told of a cancellation (invokeOnCancellation). */
    public kotlin.jvm.functions.Function1<Object, Object> cancellationHandler;
    private boolean suspended;

    public xr() {
        this(0, null);
    }

    public xr(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** initCancellability: nothing to set up here. */
    public void t() {
    }

    /** invokeOnCancellation. */
    public void v(kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.cancellationHandler = handler;
    }

    /** getResult: the value when already resumed, else COROUTINE_SUSPENDED (the delegate is resumed later). */
    public synchronized Object r() {
        if (resumed) {
            if (cancellation != null) {
                throw new java.util.concurrent.CancellationException(String.valueOf(cancellation.getMessage()));
            }
            return value;
        }
        suspended = true;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void deliver() {
        if (suspended && delegate != null) {
            suspended = false;
            if (cancellation != null) {
                if (cancellationHandler != null) {
                    cancellationHandler.invoke(cancellation);
                }
                delegate.resumeWith(kotlin.ResultKt.createFailure(cancellation));
            } else {
                delegate.resumeWith(value);
            }
        }
    }

    /** tryResume: takes value unless already resumed; the token, or null when it was not taken. */
    public synchronized Flow2 j(Object value, Object onCancellation) {
        if (resumed) {
            return null;
        }
        resumed = true;
        this.value = value;
        deliver();
        return RESUMED;
    }

    /** cancel: true when this cancellation ended the wait. */
    public synchronized boolean s(Throwable cause) {
        if (resumed) {
            return false;
        }
        resumed = true;
        cancellation = cause;
        deliver();
        return true;
    }

    /** completeResume with the token j returned: the value is already in place. */
    public void z(Object token) {
    }

    /** resumeUndispatched: takes value unless already resumed. */
    public synchronized void f(Object value) {
        if (!resumed) {
            resumed = true;
            this.value = value;
            deliver();
        }
    }

    /** Records where the waiter was parked. */
    public void a(ScopedEvent segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
