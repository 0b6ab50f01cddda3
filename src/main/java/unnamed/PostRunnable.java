package unnamed;

/**
 * Small tasks posted to a view, chosen by kind. Kind 10: the draw-deferred executor was not
 * listening for draws, so its pending task runs on the next animation frame and is then cleared.
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("PostRunnable kind " + kind);
        }
        DrawDeferredExecutor executor = (DrawDeferredExecutor) target;
        Runnable task = executor.pending;
        if (task != null) {
            task.run();
        }
        executor.pending = null;
    }
}
