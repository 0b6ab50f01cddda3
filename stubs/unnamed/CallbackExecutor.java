// Stand-in for the executor font callbacks run on (kind 4).
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable task);
}
