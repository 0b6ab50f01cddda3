// Stand-in (kind 4): a task of a Scheduler (DispatchRunnable kind 16).
package unnamed;

public class ScheduledTask {
}
