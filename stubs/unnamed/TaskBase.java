// Stand-in: the future library's interruptible task, the work a future task runs: run
// does the work once on the calling thread (remembered while it runs), and interruptTask
// interrupts that thread when the future is cancelled with interruption.
package unnamed;

public abstract class TaskBase implements Runnable {
    private volatile Thread runner;
    private volatile boolean ran;

    /** Does the work; its outcome goes to the future that owns this task. */
    protected abstract void runInterruptibly();

    @Override
    public final void run() {
        synchronized (this) {
            if (ran) {
                return;
            }
            ran = true;
            runner = Thread.currentThread();
        }
        try {
            runInterruptibly();
        } finally {
            synchronized (this) {
                runner = null;
            }
            // An interrupt meant for this task is not left on the thread.
            Thread.interrupted();
        }
    }

    /** Interrupts the thread running the task, if it is running. */
    public final void interruptTask() {
        synchronized (this) {
            Thread thread = runner;
            if (thread != null) {
                thread.interrupt();
            }
        }
    }
}
