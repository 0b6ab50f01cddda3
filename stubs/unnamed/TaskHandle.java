// Stand-in for the UI toolkit's effect result that ends a registration: disposing it runs
// the task the registration gave back (kind 8: the task that unregisters a preference listener).
package unnamed;

public final class TaskHandle implements Disposable {
    public final iRunnable task;
    public final int kind;

    public TaskHandle(iRunnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        task.run();
    }
}
