// Stand-in: the task library's OnCompleteListener under a renamed name.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(TaskResult task);
}
