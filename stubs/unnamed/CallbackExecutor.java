// Stand-in for the executor font callbacks run on.
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable task);
}
