/*
 * Wraps a CallbackTarget as a Runnable whose run calls the target's dispatch method once.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackTarget target;

    public CallbackRunnable(CallbackTarget callback, int variant) {
        this.kind = variant;
        this.target = callback;
    }

    @Override
    public final void run() {
        // Case 1 and the default branch both call dispatch and return, so every kind value behaves
        // alike.
        switch (kind) {
            case 1:
                this.target.dispatch();
                return;
            default:
                this.target.dispatch();
                return;
        }
    }
}
