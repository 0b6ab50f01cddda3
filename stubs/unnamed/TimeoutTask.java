// Stand-in for a posted timeout (TimeoutTask): runs its action when the wait it was posted for ends.
package unnamed;

public class TimeoutTask implements Runnable {
    public final Runnable action;

    public TimeoutTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
