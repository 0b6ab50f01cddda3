package unnamed;

/** Stand-in for the coroutine library's scheduler settings: the default parallelism (processors, at least 2). */
public final class SchedulerConfig {
    public static final int defaultParallelism = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerConfig() {
    }
}
