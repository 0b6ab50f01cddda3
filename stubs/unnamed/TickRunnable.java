// Stand-in: one tick a Ticker posts.
package unnamed;

public class TickRunnable implements Runnable {
    private final Runnable tick;

    public TickRunnable(Runnable tick) {
        this.tick = tick;
    }

    @Override
    public void run() {
        tick.run();
    }
}
