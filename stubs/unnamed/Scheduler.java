// Stand-in: the scheduler a scheduled task's runnable is made for (DispatchRunnable kind 16).
package unnamed;

public class Scheduler {
}
