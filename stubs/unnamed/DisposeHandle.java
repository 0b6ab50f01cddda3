// Stand-in for the UI toolkit's effect disposal handle: undoes what an effect set up. Made
// with a target and a kind, it undoes that kind's set-up (kind 14: a receiver registration is
// released); subclasses undo their own.
package unnamed;

public class DisposeHandle {
    public final Object target;
    public final int kind;

    protected DisposeHandle() {
        this(null, -1);
    }

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 14) {
            ((ReceiverRegistration) target).release();
        }
    }
}
