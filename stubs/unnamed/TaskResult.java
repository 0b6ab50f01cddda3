// Stand-in: the task library's task (a gms-style Task) under a renamed name: completes once, with
// a result, a failure or a cancellation.
package unnamed;

public class TaskResult {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object result) {
        if (!complete) {
            complete = true;
            this.result = result;
        }
    }

    public synchronized void setException(Exception exception) {
        if (!complete) {
            complete = true;
            this.exception = exception;
        }
    }

    public synchronized void cancel() {
        if (!complete) {
            complete = true;
            canceled = true;
        }
    }
}
