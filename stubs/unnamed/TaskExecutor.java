// Stand-in for the media player's callback executor (TaskExecutor): runs a video sink's callbacks.
package unnamed;

public interface TaskExecutor {
    void execute(Runnable task);
}
