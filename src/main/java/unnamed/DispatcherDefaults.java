/*
 * Exposes the shared BackgroundScheduler instance as the default dispatcher style.
 */
package unnamed;

public abstract class DispatcherDefaults {

    public static final BackgroundScheduler defaultStyle = BackgroundScheduler.instance;

    static {
        int parallelism = SchedulerConfig.defaultParallelism;
    }
}
