/*
 * Feeds a task's outcome into result. onSuccess and onError set it directly. onComplete either
 * runs a continuation handler or, for any type other than 0, delegates to
 * TaskContinuationRunnable.
 */
package unnamed;

public final class ResultCallback implements TaskCompleteListener, SuccessListener, ErrorCallback {
    public final int type;
    public final TaskHandler handler;
    public final TaskResult result;

    public ResultCallback(TaskHandler handler, TaskResult taskResult, int i) {
        this.type = i;
        this.handler = handler;
        this.result = taskResult;
    }

    @Override
    public final void onComplete(TaskResult task) {
        // Type 0 runs the handler as a continuation; any other type hands the task to
        // TaskContinuationRunnable and runs it on this thread.
        switch (this.type) {
            case 0:
                Object value;
                // A canceled input task cancels result, and the handler is not run.
                if (task.canceled) {
                    this.result.cancel();
                    return;
                }
                try {
                    value = ((ContinuationHandler) this.handler).then(task);
                } catch (ExceptionWrapper e) {
                    // An ExceptionWrapper whose cause is an Exception is unwrapped to that cause;
                    // otherwise the wrapper itself is stored. Any other Exception from the handler
                    // is stored as it is.
                    if (e.getCause() instanceof Exception) {
                        this.result.setException((Exception) e.getCause());
                        return;
                    } else {
                        this.result.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    this.result.setException(e2);
                    return;
                }
                // Only a normal return from then sets the result value.
                this.result.setResult(value);
                return;
            default:
                new TaskContinuationRunnable(7, this, task, false).run();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.result.setResult(obj);
    }

    @Override
    public final void onError(Exception exc) {
        this.result.setException(exc);
    }
}
