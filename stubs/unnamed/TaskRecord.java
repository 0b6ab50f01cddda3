// Stand-in: the task library's task (a gms-style Task) under a renamed name, as its completion
// source sets it: completed once, under lock, with a result or a failure; the listeners queued on
// it are flushed after it completes.
package unnamed;

import java.util.ArrayDeque;

public final class TaskRecord {
    /** Listeners waiting for the task; flush runs and removes them. */
    public static final class ListenerQueue {
        private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

        public void add(TaskListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(TaskRecord task) {
            while (true) {
                TaskListener next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.onComplete(task);
            }
        }
    }

    /** Told when the task completes. */
    public interface TaskListener {
        void onComplete(TaskRecord task);
    }

    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Exception failure;
    public Object result;

    /** Completes the task with a result; only the first completion counts. */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }
}
