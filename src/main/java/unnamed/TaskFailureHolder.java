/*
 * Completes a TaskRecord with an exception. The first completion under its lock wins, and later
 * setException calls return without effect. Listeners are flushed only after the lock is released.
 */
package unnamed;

public final class TaskFailureHolder {
    public final TaskRecord task = new TaskRecord();
    /** The same task, under the name its result side uses (completion.setResult). */
    public final TaskRecord completion = task;

    public final void setException(Exception exc) {
        TaskRecord taskRecord = this.task;
        taskRecord.getClass();
        // A null exception is reported with this message before the lock is taken.
        CoreUtils.requireNonNullWithMessage("Exception must not be null", exc);
        synchronized (taskRecord.lock) {
            if (taskRecord.complete) {
                return;
            }
            taskRecord.complete = true;
            taskRecord.failure = exc;
        }
        taskRecord.listenerQueue.flush(taskRecord);
    }
}
