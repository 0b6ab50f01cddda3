/*
 * Completes at most once under one lock: the first of set, setFailure or cancel wins and wakes
 * every waiting get, and later calls return false without calling afterDone again.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the toolkit's settable future base: completes once with a value, a failure or a
 * cancellation; afterDone runs once on completion; pendingToString describes a pending future.
 */
public abstract class AbstractTask implements Future {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private boolean interrupted;
    private Object value;
    private Throwable failure;

    /** Completes with value; false when already complete. */
    protected boolean set(Object value) {
        return complete(value, null, false, false);
    }

    /** Completes with the failure; false when already complete. */
    protected boolean setFailure(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        return complete(null, failure, false, false);
    }

    /**
     * Unlike Guava's AbstractFuture, cancelling with interruption only records the flag for
     * shouldInterrupt: no interruptTask hook is called, and there are no listeners to run.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true, mayInterruptIfRunning);
    }

    private boolean complete(Object value, Throwable failure, boolean cancel, boolean interrupt) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancel;
            this.interrupted = interrupt;
            lock.notifyAll();
        }
        afterDone();
        return true;
    }

    /** Runs once, after the future completed in any way. */
    protected void afterDone() {
    }

    /** True when cancelled with permission to interrupt the running work. */
    protected boolean shouldInterrupt() {
        synchronized (lock) {
            return cancelled && interrupted;
        }
    }

    /** What a pending future shows in toString; null for nothing. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        synchronized (lock) {
            if (!done) {
                text.append("PENDING");
                String info = pendingToString();
                if (info != null) {
                    text.append(", info=[").append(info).append(']');
                }
            } else if (cancelled) {
                text.append("CANCELLED");
            } else if (failure != null) {
                text.append("FAILURE, cause=[").append(failure).append(']');
            } else {
                text.append("SUCCESS, result=[").append(value).append(']');
            }
        }
        return text.append(']').toString();
    }
}
