// Stand-in: the worker a SerialExecutor hands to its delegate: it runs the queued tasks
// one at a time in submission order until the queue is empty, then sets the executor idle (state
// 1). State 4 marks it running; each pass bumps the executor's runSequence so a submitter can tell
// the worker has moved on. An interrupt seen while running is kept for the thread afterwards, and a
// task's failure is logged and does not stop the queue.
package unnamed;

import java.util.logging.Level;

public final class SequenceRunner implements Runnable {
    public final SerialExecutor executor;

    public SequenceRunner(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        boolean interrupted = false;
        try {
            boolean started = false;
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!started) {
                        if (executor.state == 4) {
                            // Another worker is already draining the queue.
                            return;
                        }
                        executor.runSequence++;
                        executor.state = 4;
                        started = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOG.get().log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
