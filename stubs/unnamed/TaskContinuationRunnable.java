// Stand-in: the task library's step that continues with the task a continuation returns:
// the callback's continuation turns the finished task into a next task, whose outcome then goes to
// the callback's result (a value through onSuccess, a failure through onError, a cancellation
// cancels it). kind and direct are as the callback made it (7: continue with a task, run at once).
package unnamed;

public final class TaskContinuationRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final TaskResult task;
    public final boolean direct;

    public TaskContinuationRunnable(int kind, ResultCallback callback, TaskResult task, boolean direct) {
        this.kind = kind;
        this.callback = callback;
        this.task = task;
        this.direct = direct;
    }

    @Override
    public void run() {
        Object next;
        try {
            next = ((ContinuationHandler) callback.handler).then(task);
        } catch (ExceptionWrapper e) {
            callback.onError(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        if (next == null) {
            callback.onError(new NullPointerException("Continuation returned null"));
            return;
        }
        ((TaskResult) next).addCompleteListener(done -> {
            if (done.canceled) {
                callback.result.cancel();
            } else if (done.exception != null) {
                callback.onError(done.exception);
            } else {
                callback.onSuccess(done.result);
            }
        });
    }
}
