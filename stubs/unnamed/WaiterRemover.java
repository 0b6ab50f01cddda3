// Stand-in for the UI toolkit's cancellation of a latch wait: takes the cancelled call off
// the latch's waiters.
package unnamed;

public final class WaiterRemover extends CancelHandler {
    public WaiterRemover(int kind, FrameLatch latch, SuspendedCall call) {
        super(kind, latch, call);
    }

    @Override
    public void invoke(Throwable cause) {
        FrameLatch latch = (FrameLatch) first;
        synchronized (latch.lock) {
            latch.waiters.remove(second);
        }
    }
}
