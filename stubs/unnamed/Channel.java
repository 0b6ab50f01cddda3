// Stand-in for kotlinx.coroutines' interruptible-call thread state (its ThreadState under a
// renamed class): it is made on the thread that runs a blocking call and registered as the
// cancellation handler of the caller's job; a cancellation while the call runs interrupts that
// thread, and release() (after the call) ends it so that a later cancellation interrupts nothing.
// States: 0 working, 1 interrupting, 2 interrupted, 3 finished. As a job's completion node it runs
// already when the job starts cancelling.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class Channel extends CompletionNode implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<Channel> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(Channel.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public Object cancellationHandle;

    public Channel() {
        onCancelling = true;
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** True once a cancellation interrupted (or is interrupting) the call. */
    public boolean isCancelled() {
        int current = state;
        return current == 1 || current == 2;
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                targetThread.interrupt();
                state = 2;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: no later cancellation interrupts the thread, and a pending interrupt is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 3)) {
                    break;
                }
            } else if (current == 1) {
                Thread.yield();
            } else if (current == 2) {
                Thread.interrupted();
                state = 3;
                break;
            } else {
                break;
            }
        }
        if (cancellationHandle instanceof DisposableHandle) {
            ((DisposableHandle) cancellationHandle).dispose();
        }
    }
}
