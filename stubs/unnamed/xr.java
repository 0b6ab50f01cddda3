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

    /** tryResume: takes value unless already resumed; the token, or null when it was not taken. */
    public synchronized Flow2 j(Object value, Object onCancellation) {
        if (resumed) {
            return null;
        }
        resumed = true;
        this.value = value;
        return RESUMED;
    }

    /** cancel: true when this cancellation ended the wait. */
    public synchronized boolean s(Throwable cause) {
        if (resumed) {
            return false;
        }
        resumed = true;
        cancellation = cause;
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
        }
    }

    /** Records where the waiter was parked. */
    public void a(ScopedEvent segment, int index) {
        this.segment = segment;
        this.index = index;
    }
}
