// Stand-in: a task of a Scheduler (DispatchRunnable kind 16).
package unnamed;

public class ScheduledTask {
}
