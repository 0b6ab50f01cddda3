// Stand-in: the task library's task (a gms-style Task) under a renamed name: completes once, with
// a result, a failure or a cancellation; listeners added are told once it is complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskResult {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List<TaskCompleteListener> listeners = new ArrayList<>();

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
        }
        notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.exception = exception;
        }
        notifyListeners();
    }

    public void cancel() {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    /** Tells listener once this task is complete (at once when it already is). */
    public void addCompleteListener(TaskCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    private void notifyListeners() {
        List<TaskCompleteListener> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
    }
}
